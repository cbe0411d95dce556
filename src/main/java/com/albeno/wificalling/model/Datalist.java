/*
 * Holds five step strings, l1 to l5, and a JSONArray of models. @Parcel lets Parceler wrap an
 * instance, and @Transient leaves modelData out of that wrapping, so an unwrapped copy carries the
 * steps only.
 */
package com.albeno.wificalling.model;

import org.json.JSONArray;
import org.parceler.Parcel;
import org.parceler.Transient;

/**
 * One entry of modeldata.json: five setup steps and the model names they apply to. Only the steps
 * cross to WifiCallingActivity.
 */
@Parcel
public class Datalist {
    String l1;
    String l2;
    String l3;
    String l4;
    /**
     * The home test reads the first entry's l5 as the four-letter text "null", so an absent step
     * can arrive as that string rather than as Java null.
     */
    String l5;
    @Transient
    JSONArray modelData;

    public String getL1() { return l1; }

    public void setL1(String l1) { this.l1 = l1; }

    public String getL2() { return l2; }

    public void setL2(String l2) { this.l2 = l2; }

    public String getL3() { return l3; }

    public void setL3(String l3) { this.l3 = l3; }

    public String getL4() { return l4; }

    public void setL4(String l4) { this.l4 = l4; }

    public String getL5() { return l5; }

    public void setL5(String l5) { this.l5 = l5; }

    public JSONArray getModelData() { return modelData; }

    public void setModelData(JSONArray modelData) { this.modelData = modelData; }
}
