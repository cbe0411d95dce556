/*
 * Plain holder for one brand's name and image string; the brand grid shows modelName, for example
 * "OnePlus" in the third cell.
 */
package com.albeno.wificalling.model;

/**
 * A brand of device.json.
 */
public class DeviceListModel {
    String modelName;
    String image;

    public String getModelName() { return modelName; }

    public void setModelName(String modelName) { this.modelName = modelName; }

    public String getImage() { return image; }

    public void setImage(String image) { this.image = image; }
}
