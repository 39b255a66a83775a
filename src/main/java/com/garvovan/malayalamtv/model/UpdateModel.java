/*
 * Holds the data for an update prompt: a version number, title, body, button text and a required
 * flag.
 */
package com.garvovan.malayalamtv.model;

public class UpdateModel {
    /**
     * As a primitive int, this is 0 until it is set.
     */
    public int version;
    public String body;
    public String title;
    public String updateButtonText;
    /**
     * A boxed Boolean can be null, and unboxing a null from getRequired throws a
     * NullPointerException.
     */
    public Boolean isRequired;


    public String getBody() {
        return body;
    }

    public Boolean getRequired() {
        return isRequired;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateButtonText() {
        return updateButtonText;
    }

    public int getVersion() {
        return version;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * This writes to the field isRequired, which has no is prefix on its getter or setter.
     */
    public void setRequired(Boolean required) {
        isRequired = required;
    }

    public void setUpdateButtonText(String updateButtonText) {
        this.updateButtonText = updateButtonText;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
