/*
 * Plain holder for one country's name and image string, set through its setters; it has no
 * Parceler annotation.
 */
package com.albeno.wificalling.model;

/**
 * A country of sim.json.
 */
public class CountryItem {
    String name;
    String image;

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getImage() { return image; }

    public void setImage(String image) { this.image = image; }
}
