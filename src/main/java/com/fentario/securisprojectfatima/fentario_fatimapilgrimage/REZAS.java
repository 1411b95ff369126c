/*
 * Holds one prayer record: a database id plus two int values, name and text. RezasAdapter passes
 * nameReza to TextView.setText(int), which reads an int as a string resource id, not as literal
 * text. The two-argument constructor leaves dbIdReza at Java's default 0, which suits inserts
 * because RezasDataSource.insREZAS ignores the id.
 */
package com.fentario.securisprojectfatima.fentario_fatimapilgrimage;

public class REZAS {

    private int dbIdReza;
    private int nameReza;
    private int textReza;

    public REZAS(int dbIdReza, int nameReza, int textReza) {
        this.dbIdReza = dbIdReza;
        this.nameReza = nameReza;
        this.textReza = textReza;
    }

    public REZAS(int nameReza, int textReza) {
        this.nameReza = nameReza;
        this.textReza = textReza;
    }

    public int getDbIdReza() {
        return dbIdReza;
    }

    public void setDbIdReza(int dbIdReza) {
        this.dbIdReza = dbIdReza;
    }

    public int getNameReza() {
        return nameReza;
    }

    public void setNameReza(int nameReza) {
        this.nameReza = nameReza;
    }

    public int getTextReza() {
        return textReza;
    }

    public void setTextReza(int textReza) {
        this.textReza = textReza;
    }

    @Override
    public String toString() {
        return "REZA{" +
                "dbIdReza=" + dbIdReza +
                ", nameReza='" + nameReza + '\'' +
                ", textReza='" + textReza +
                '}';
    }
}
