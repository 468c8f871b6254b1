/*
 * Carries the score, the five level values and the description of one diet comment, with no id,
 * author or timestamps, through plain getters and setters.
 */
package com.ellelor.chronos.doctor.model.patient.diet;

public class EditDietPostModel {
    /**
     * The only reference field, so it stays null until set, while the six int fields default to 0;
     * an unset level therefore cannot be told apart from a level set to 0.
     */
    private String description;
    private int fruits_level;
    private int oils_level;
    private int proteins_level;
    private int score;
    private int staple_level;
    private int vegetable_level;

    public String getDescription() {
        return description;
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

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFruits_level(int fruits_level) {
        this.fruits_level = fruits_level;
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

    public void setVegetable_level(int vegetable_level) {
        this.vegetable_level = vegetable_level;
    }
}
