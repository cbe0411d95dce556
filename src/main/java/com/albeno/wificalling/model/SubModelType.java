/*
 * Holds a model's name, image and five step strings, sp1 to sp5, and @Parcel lets Parceler wrap a
 * whole instance for an Intent. The devices test opens Pixel 6a with a fifth step card hidden, so
 * later steps such as sp5 may be empty.
 */
package com.albeno.wificalling.model;

import org.parceler.Parcel;

/**
 * A model of a brand in device.json, with its five setup steps.
 */
@Parcel
public class SubModelType {
    String name;
    String image;
    String sp1;
    String sp2;
    String sp3;
    String sp4;
    String sp5;

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getImage() { return image; }

    public void setImage(String image) { this.image = image; }

    public String getSp1() { return sp1; }

    public void setSp1(String sp1) { this.sp1 = sp1; }

    public String getSp2() { return sp2; }

    public void setSp2(String sp2) { this.sp2 = sp2; }

    public String getSp3() { return sp3; }

    public void setSp3(String sp3) { this.sp3 = sp3; }

    public String getSp4() { return sp4; }

    public void setSp4(String sp4) { this.sp4 = sp4; }

    public String getSp5() { return sp5; }

    public void setSp5(String sp5) { this.sp5 = sp5; }
}
