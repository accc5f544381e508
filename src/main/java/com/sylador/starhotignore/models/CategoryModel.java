package com.sylador.starhotignore.models;

/**
 * One live TV category of the category feed: "cid" is kept as id and "category_name" as cat_name.
 */
public class CategoryModel {
    String id;
    String cat_name;

    /**
     * The id stays the feed's "cid" string as it is; it is never parsed as a number.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCat_name() {
        return cat_name;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }
}
