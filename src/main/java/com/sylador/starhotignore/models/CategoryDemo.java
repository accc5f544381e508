package com.sylador.starhotignore.models;

/**
 * One row of the category feed as ignore_ChannelActivity parses it: "cid", "category_name" and
 * "category_image".
 */
public class CategoryDemo {
    String cid;
    String cat_name;
    String cat_image;

    public void setCid(String cid) {
        this.cid = cid;
    }

    /**
     * The name is what CategoryListAdapter shows for each row.
     */
    public String getCat_name() {
        return cat_name;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public void setCat_image(String cat_image) {
        this.cat_image = cat_image;
    }
}
