/*
 * Plain holder pairing a book id string with an int type; each accessor only reads or writes its
 * field.
 */
package com.ellelor.chronos.doctor.model.patient;

public class PostSign {

    private String book_id;
    private int type;

    public String getBook_id() {
        return book_id;
    }

    public int getType() {
        return type;
    }

    public void setBook_id(String book_id) {
        this.book_id = book_id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
