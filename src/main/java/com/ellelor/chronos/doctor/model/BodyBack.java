/*
 * Contract for an object that exposes a child through getSon and takes children through addSon.
 */
package com.ellelor.chronos.doctor.model;

public interface BodyBack {

    Object getSon();

    void addSon(Object son);
}
