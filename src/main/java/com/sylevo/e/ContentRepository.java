/*
 * Filters the bundled copywriting asset by category, reading the whole file afresh on each call.
 */
package com.sylevo.e;

import com.sylevo.App;
import com.sylevo.entity.CopywritingModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads assets/copywriting.tsv: one item a line, as category, title and content.
 */
public final class ContentRepository {
    public static List<CopywritingModel> getByCategory(String category) {
        List<CopywritingModel> items = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(App.getContext().getAssets().open("copywriting.tsv"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // A limit of 3 keeps tabs inside the content: "a\tb\tc\td" gives category a, title
                // b and content "c\td"; lines with fewer fields are skipped.
                String[] fields = line.split("\t", 3);
                // The match is exact and case-sensitive, and a null category matches nothing.
                if (fields.length == 3 && fields[0].equals(category)) {
                    items.add(new CopywritingModel(fields[1], fields[2]));
                }
            }
        } catch (IOException e) {
            // A missing or unreadable asset is thrown unchecked rather than turned into an empty
            // list.
            throw new UncheckedIOException(e);
        }
        return items;
    }
}
