package com.talririo.imcam.dev;

/** One avatar tile of the contact editor: its avatar code and whether it is the chosen one. */
public class AddressBookSet {
    public int headPhoto;
    public boolean select;

    public AddressBookSet(int headPhoto, boolean select) {
        this.headPhoto = headPhoto;
        this.select = select;
    }

    public boolean isSelect() {
        return select;
    }
}
