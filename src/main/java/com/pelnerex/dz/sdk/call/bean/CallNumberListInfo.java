/*
 * Holds a named list of number strings plus an int type, written with Java object serialization;
 * the list is serialized along with it, so its implementation must be serializable too.
 */
package com.pelnerex.dz.sdk.call.bean;

import java.io.Serializable;
import java.util.List;

public class CallNumberListInfo implements Serializable {
    /**
     * A fixed serialVersionUID keeps earlier serialized forms readable while the fields stay
     * compatible.
     */
    public static final long serialVersionUID = -6424059976744445153L;

    public List<String> numberList;
    public String name;
    public int type;

    public String getName() {
        return name;
    }

    public List<String> getNumberList() {
        return numberList;
    }

    public int getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumberList(List<String> numberList) {
        this.numberList = numberList;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // type is left out of this text, so two objects that differ only in type print the same.
        return "CallNumberListInfo{" +
                "name='" + name + '\'' +
                ", numberList=" + numberList +
                '}';
    }
}
