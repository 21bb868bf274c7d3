package com.talririo.imcam.dev;

import java.io.Serializable;

/**
 * One contact of a device's smart-call address book: an account (the owner or one it is shared
 * with) or a device, with the name and avatar code shown for it.
 */
public class AddressBook implements Serializable {
    public String key;
    public String alias;
    public String remark;
    public int headPhoto;
    public boolean share;
    public boolean device;

    public AddressBook(String key, String alias, String remark, int headPhoto, boolean isShare, boolean isDevice) {
        this.key = key;
        this.alias = alias;
        this.remark = remark;
        this.headPhoto = headPhoto;
        this.share = isShare;
        this.device = isDevice;
    }

    public boolean isShare() {
        return share;
    }

    public boolean isDevice() {
        return device;
    }
}
