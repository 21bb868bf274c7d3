package com.talririo.imcam.dev.bean;

/**
 * One row of the voice tone picker: whether its sample is playing and whether it is the chosen tone.
 */
public class RoleToneBean {
    public boolean play;
    public boolean choose;

    public RoleToneBean(boolean play, boolean choose) {
        this.play = play;
        this.choose = choose;
    }

    public boolean isPlay() {
        return play;
    }

    public boolean isChoose() {
        return choose;
    }
}
