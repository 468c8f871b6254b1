/*
 * Describes one diet entry and the data around it: two lists of glucose readings, timing and text
 * strings, a voice reference with an integer length, photo strings, a status, and an optional
 * nested comment. CommentBean holds the score, five levels and description of a comment along with
 * its own id, timestamps and a nested DoctorBean, and BeforeGlucosesBean is the single reading
 * type used for both the before and the after lists. Every setter stores the value it receives by
 * reference, so lists passed in are shared with the caller rather than copied. NewDietListModel
 * keeps an ArrayList of these items.
 */
package com.ellelor.chronos.doctor.model.patient.diet;

import java.util.List;

public class NewDietItemModel {

    /**
     * Both glucose lists use BeforeGlucosesBean; the explicit null matches the default, so
     * getBefore_glucoses and getAfter_glucoses return null, not an empty list, until set.
     */
    private List<BeforeGlucosesBean> before_glucoses = null;
    private List<BeforeGlucosesBean> after_glucoses = null;
    /**
     * created_at, dined_at and updated_at are plain strings with no parsing here, so any format
     * check falls to the caller.
     */
    private String created_at;
    private String description;
    private String category;
    private String dined_at;
    private String voice;
    /**
     * Null until set; read the score or levels through getComment only after a null check.
     */
    private CommentBean comment;
    /**
     * Defaults to an empty string, unlike the other String fields, so getId is non-null unless
     * null is passed to setId.
     */
    private String id = "";
    /**
     * status and voice_time are ints that read 0 until set, so an unset value looks the same as a
     * stored 0.
     */
    private int status;
    /**
     * Reached only through getPatient_id and setPatient_id, whose names differ from this field's
     * name.
     */
    private String patient_uuid;
    private int voice_time;
    private String updated_at;
    /**
     * Null until set; setPhotos keeps the caller's list itself, so later changes to that list show
     * through getPhotos.
     */
    private List<String> photos;

    public List<BeforeGlucosesBean> getAfter_glucoses() {
        return after_glucoses;
    }

    public List<BeforeGlucosesBean> getBefore_glucoses() {
        return before_glucoses;
    }

    public String getCategory() {
        return category;
    }

    public CommentBean getComment() {
        return comment;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDescription() {
        return description;
    }

    public String getDined_at() {
        return dined_at;
    }

    public String getId() {
        return id;
    }

    public String getPatient_id() {
        return patient_uuid;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getVoice() {
        return voice;
    }

    public int getVoice_time() {
        return voice_time;
    }

    public void setAfter_glucoses(List<BeforeGlucosesBean> after_glucoses) {
        this.after_glucoses = after_glucoses;
    }

    public void setBefore_glucoses(List<BeforeGlucosesBean> before_glucoses) {
        this.before_glucoses = before_glucoses;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setComment(CommentBean comment) {
        this.comment = comment;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDined_at(String dined_at) {
        this.dined_at = dined_at;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPatient_id(String patient_uuid) {
        this.patient_uuid = patient_uuid;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public void setVoice_time(int voice_time) {
        this.voice_time = voice_time;
    }

    /**
     * Static nested, so it can be built alone; besides the score, the five level ints and the
     * description, it keeps its own id, two timestamp strings, a doctor_uuid string and a
     * DoctorBean.
     */
    public static class CommentBean {

        private String id;
        private int score;
        private int staple_level;
        private int proteins_level;
        private int vegetable_level;
        private int oils_level;
        private int fruits_level;
        private String description;
        private String created_at;
        private String readed_at;
        /**
         * Kept separately from doctor; nothing in this class keeps the two in step, so setting one
         * does not change the other.
         */
        private String doctor_uuid;
        private DoctorBean doctor;


        public String getCreated_at() {
            return created_at;
        }

        public String getDescription() {
            return description;
        }

        public DoctorBean getDoctor() {
            return doctor;
        }

        public String getDoctor_uuid() {
            return doctor_uuid;
        }

        public int getFruits_level() {
            return fruits_level;
        }

        public String getId() {
            return id;
        }

        public int getOils_level() {
            return oils_level;
        }

        public int getProteins_level() {
            return proteins_level;
        }

        public String getReaded_at() {
            return readed_at;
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

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDoctor(DoctorBean doctor) {
            this.doctor = doctor;
        }

        public void setDoctor_uuid(String doctor_uuid) {
            this.doctor_uuid = doctor_uuid;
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

        public void setReaded_at(String readed_at) {
            this.readed_at = readed_at;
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

        /**
         * For doctor, StringBuilder.append(Object) prints "null" when no DoctorBean is set and
         * otherwise calls DoctorBean.toString; doctor_uuid is left out of the text.
         */
        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("CommentBean{");
            sb.append("id='").append(id).append('\'');
            sb.append(", doctor=").append(doctor);
            sb.append(", score=").append(score);
            sb.append(", staple_level=").append(staple_level);
            sb.append(", proteins_level=").append(proteins_level);
            sb.append(", vegetable_level=").append(vegetable_level);
            sb.append(", oils_level=").append(oils_level);
            sb.append(", fruits_level=").append(fruits_level);
            sb.append(", description='").append(description).append('\'');
            sb.append(", created_at='").append(created_at).append('\'');
            sb.append(", readed_at='").append(readed_at).append('\'');
            sb.append('}');
            return sb.toString();
        }

        /**
         * Static nested inside CommentBean, so it is named
         * NewDietItemModel.CommentBean.DoctorBean; all its String fields start null and display_id
         * starts at 0.
         */
        public static class DoctorBean {

            private String uuid;
            private int display_id;
            private String name;
            private String sex;
            private String photo;
            private String department;
            private String introduction;
            private String phone;
            private String title;

            public String getDepartment() {
                return department;
            }

            public int getDisplay_id() {
                return display_id;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getPhoto() {
                return photo;
            }

            public String getSex() {
                return sex;
            }

            public String getTitle() {
                return title;
            }

            /**
             * Returns the uuid field; getUid and setUid are the only accessors for it, so their
             * names differ from the field's name.
             */
            public String getUid() {
                return uuid;
            }

            public void setDepartment(String department) {
                this.department = department;
            }

            public void setDisplay_id(int display_id) {
                this.display_id = display_id;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUid(String uuid) {
                this.uuid = uuid;
            }

            /**
             * title is not printed, and sex is printed without the quotes the other string fields
             * get.
             */
            @Override
            public String toString() {
                final StringBuilder sb = new StringBuilder("DoctorBean{");
                sb.append("uuid='").append(uuid).append('\'');
                sb.append(", display_id=").append(display_id);
                sb.append(", name='").append(name).append('\'');
                sb.append(", sex=").append(sex);
                sb.append(", photo='").append(photo).append('\'');
                sb.append(", department='").append(department).append('\'');
                sb.append(", introduction='").append(introduction).append('\'');
                sb.append(", phone='").append(phone).append('\'');
                sb.append('}');
                return sb.toString();
            }
        }
    }

    /**
     * One glucose reading with a float value, an id, a category, a time string, a drug flag and a
     * list of Float values; the same type fills both before_glucoses and after_glucoses.
     */
    public static class BeforeGlucosesBean {

        private String id;
        private String category;
        /**
         * A float, so it can hold a fraction; it reads 0.0 until set, which cannot be told apart
         * from a stored zero.
         */
        private float bg;
        private String measured_at;
        /**
         * Its getter is named isHas_drugs, in the is-prefix form for a boolean property, and
         * returns false until set.
         */
        private boolean has_drugs;
        /**
         * Null until set; the class puts no limit on how many Float values the list holds.
         */
        private List<Float> target;

        public float getBg() {
            return bg;
        }

        public String getCategory() {
            return category;
        }

        public String getId() {
            return id;
        }

        public String getMeasured_at() {
            return measured_at;
        }

        public List<Float> getTarget() {
            return target;
        }

        public boolean isHas_drugs() {
            return has_drugs;
        }

        public void setBg(float bg) {
            this.bg = bg;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setHas_drugs(boolean has_drugs) {
            this.has_drugs = has_drugs;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMeasured_at(String measured_at) {
            this.measured_at = measured_at;
        }

        public void setTarget(List<Float> target) {
            this.target = target;
        }
    }
}
