package com.ellelor.chronos.doctor.model.teacharticle;

/**
 * An article category of the library's tabs: its id (the type id the lists ask for) and its name.
 */
public class ArticleTypeNewModel {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
