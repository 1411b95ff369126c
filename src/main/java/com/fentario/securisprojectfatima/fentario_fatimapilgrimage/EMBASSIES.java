/*
 * Holds one embassy record as five ints: a row id plus four string resource ids for the embassy's
 * country and address and the consulate's country and address. The four-argument constructor
 * leaves the id at 0 for records not yet stored. The five-argument one is used when rows are read
 * back with their id.
 */
package com.fentario.securisprojectfatima.fentario_fatimapilgrimage;

public class EMBASSIES {
    /**
     * Matches the _dbIdEmbassy column and stays 0 until a read or setDbIdEmbassy sets it.
     */
    private int dbIdEmbassy;
    private int countryEmbassy;
    private int addressEmbassy;
    /**
     * 0 in either consulate field stands for no consulate, and DetailEMBASSYActivity then hides
     * the matching line.
     */
    private int countryConsulate;
    private int addressConsulate;

    public EMBASSIES(int countryEmbassy, int addressEmbassy,
                     int countryConsulate, int addressConsulate) {
        this.countryEmbassy = countryEmbassy;
        this.addressEmbassy = addressEmbassy;
        this.countryConsulate = countryConsulate;
        this.addressConsulate = addressConsulate;
    }

    public EMBASSIES(int dbIdEmbassy, int countryEmbassy, int addressEmbassy,
                     int countryConsulate, int addressConsulate) {
        this.dbIdEmbassy = dbIdEmbassy;
        this.countryEmbassy = countryEmbassy;
        this.addressEmbassy = addressEmbassy;
        this.countryConsulate = countryConsulate;
        this.addressConsulate = addressConsulate;
    }

    public int getDbIdEmbassy() {
        return dbIdEmbassy;
    }

    /**
     * Stores the key that updateEMBASSY uses to pick the row to change.
     */
    public void setDbIdEmbassy(int dbIdEmbassy) {
        this.dbIdEmbassy = dbIdEmbassy;
    }

    public int getCountryEmbassy() {
        return countryEmbassy;
    }

    public void setCountryEmbassy(int countryEmbassy) {
        this.countryEmbassy = countryEmbassy;
    }

    public int getAddressEmbassy() {
        return addressEmbassy;
    }

    public void setAddressEmbassy(int addressEmbassy) {
        this.addressEmbassy = addressEmbassy;
    }

    public int getCountryConsulate() {
        return countryConsulate;
    }

    public void setCountryConsulate(int countryConsulate) {
        this.countryConsulate = countryConsulate;
    }

    public int getAddressConsulate() {
        return addressConsulate;
    }

    public void setAddressConsulate(int addressConsulate) {
        this.addressConsulate = addressConsulate;
    }


    @Override
    public String toString() {
        return "EMBASSY{" +
                "dbIdEmbassy=" + dbIdEmbassy +
                ", countryEmbassy='" + countryEmbassy + '\'' +
                ", addressEmbassy='" + addressEmbassy + '\'' +
                ", countryConsulate='" + countryConsulate + '\'' +
                ", addressConsulate='" + addressConsulate + '}';
    }
}
