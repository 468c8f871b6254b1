/*
 * Holds a status code, an optional nested comment and a trace string, with plain getters and
 * setters that store and return each value as given. The nested AiCommentBean carries an integer
 * score, five integer levels and a free-text description, the same set of values that
 * EditDietPostModel and NewAddDietRemarkReturn hold.
 */
package com.ellelor.chronos.doctor.model.patient.diet;

public class AiCommentModel {

    private int status;
    /**
     * Stays null until setAi_comment is called, so callers reading the score or levels through it
     * must check for null first.
     */
    private AiCommentBean ai_comment;
    /**
     * Starts as an empty string rather than null, so getAi_trace_id returns a non-null value
     * unless a caller passes null to the setter.
     */
    private String ai_trace_id = "";

    public AiCommentBean getAi_comment() {
        return ai_comment;
    }

    public String getAi_trace_id() {
        return ai_trace_id;
    }

    public int getStatus() {
        return status;
    }

    public void setAi_comment(AiCommentBean ai_comment) {
        this.ai_comment = ai_comment;
    }

    public void setAi_trace_id(String ai_trace_id) {
        this.ai_trace_id = ai_trace_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Static nested, so it can be created without an outer AiCommentModel; every int field reads 0
     * and description reads null until set.
     */
    public static class AiCommentBean {

        private int score;
        private int staple_level;
        private int proteins_level;
        private int vegetable_level;
        private int oils_level;
        private int fruits_level;
        private String description;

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
}
