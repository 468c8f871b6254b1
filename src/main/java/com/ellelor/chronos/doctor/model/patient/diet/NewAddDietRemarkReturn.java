/*
 * Holds one stored diet comment: its id, a doctor id, the score, the five level values, the
 * description and the created and updated strings, each read and written through a plain getter
 * and setter. The score, level and description fields match those in EditDietPostModel; the id,
 * doctor id and two timestamps are the values this class adds to that set.
 */
package com.ellelor.chronos.doctor.model.patient.diet;

public class NewAddDietRemarkReturn {
     /**
      * All five String fields stay null until set, and the six int fields read 0, so an unset
      * score looks the same as a stored 0.
      */
     private String id;
     private String doctor_id;
     private int score;
     private int staple_level;
     private int proteins_level;
     private int vegetable_level;
     private int oils_level;
     private int fruits_level;
     private String description;
     /**
      * Both times are kept as strings and never parsed here, so any ordering or comparison of them
      * is left to the caller.
      */
     private String created_at;
     private String updated_at;

    public String getDoctor_id() {
        return doctor_id;
    }

    public int getFruits_level() {
        return fruits_level;
    }

    public int getOils_level() {
        return oils_level;
    }

    public int getProteins_level() {
        return proteins_level;
    }

    public int getScore() {
        return score;
    }

    public int getStaple_level() {
        return staple_level;
    }

    public int getVegetable_level() {
        return vegetable_level;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setDoctor_id(String doctor_id) {
        this.doctor_id = doctor_id;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFruits_level(int fruits_level) {
        this.fruits_level = fruits_level;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOils_level(int oils_level) {
        this.oils_level = oils_level;
    }

    public void setProteins_level(int proteins_level) {
        this.proteins_level = proteins_level;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setStaple_level(int staple_level) {
        this.staple_level = staple_level;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setVegetable_level(int vegetable_level) {
        this.vegetable_level = vegetable_level;
    }
}
