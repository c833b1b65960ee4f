/*
 * An immutable title and content pair; being Serializable lets it travel as an intent extra to
 * DetailsActivity.
 */
package com.sylevo.entity;

import java.io.Serializable;

public class CopywritingModel implements Serializable {
    private final String title;
    private final String content;

    public CopywritingModel(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
