package com.fentario.securisprojectfatima.fentario_fatimapilgrimage;

/**
 * One point of interest. Name, text and textdetail are string resource ids; lat and lng are its
 * coordinates.
 */
public class POI {

    private int dbId;
    private int name;
    private int text;
    private int textdetail;
    private double lat;
    private double lng;

    /**
     * dbId is the row's _id; values are stored exactly as given, with no checks.
     */
    public POI(int dbId, int name, int text, int textdetail, double lat, double lng) {
        this.dbId = dbId;
        this.name = name;
        this.text = text;
        this.textdetail = textdetail;
        this.lat = lat;
        this.lng = lng;
    }

    public int getDbId() {
        return dbId;
    }

    public int getName() {
        return name;
    }

    public int getText() {
        return text;
    }

    public int getTextDetail() {
        return textdetail;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
