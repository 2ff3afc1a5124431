/*
 * Holds a designer's code and name as non-null strings. Both start empty, and the setters, which
 * the constructor also uses, ignore null, so new Designer(null, "x") keeps code as an empty
 * string.
 */
package com.galvero.android.bsclient.api.model.soap.getDesigners;

public class Designer {

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    private String code = "";
    private String name = "";

    public Designer(String code, String name) {
        setName(name);
        setCode(code);
    }

    public void setCode(String code) {
        if (code != null) {
            this.code = code;
        }
    }

    public void setName(String name) {
        if (name != null) {
            this.name = name;
        }
    }

}
