/*
 * Orders medication items by their sort-letter strings. toSortLetters turns a name into letters
 * through CharacterParser, with three hard-coded exceptions.
 */
package com.ellelor.chronos.doctor.view;

import com.ellelor.chronos.doctor.model.patient.prescription.NewMedicationtItemModel;

import io.rong.imkit.utils.CharacterParser;

import java.util.Comparator;

public class MedicationNameComparator implements Comparator<NewMedicationtItemModel> {

    public static String toSortLetters(String sortLetters) {
        CharacterParser characterParser = CharacterParser.getInstance();
        // Three exact names return fixed spellings instead of the parser's output; any other input
        // goes to getSelling.
        if ("呋塞米片".equals(sortLetters)) {
            return "fusaimipian";
        } else if ("怡开".equals(sortLetters)) {
            return "yikai";
        } else if ("癃清片".equals(sortLetters)) {
            return "longqingpian";
        }
        return characterParser.getSelling(sortLetters);
    }

    @Override
    public int compare(NewMedicationtItemModel lhs, NewMedicationtItemModel rhs) {
        // Equal keys compare as 0. After that, "@" sorts before everything and "#" sorts after
        // everything, and a pair of "@" and "#" puts the "@" side first in either order. All other
        // keys use String.compareTo.
        if (lhs.getMedication_SortLetters().equals(rhs.getMedication_SortLetters())) {
            return 0;
        } else if (lhs.getMedication_SortLetters().equals("@") || rhs.getMedication_SortLetters().equals("#")) {
            return -1;
        } else if (lhs.getMedication_SortLetters().equals("#") || rhs.getMedication_SortLetters().equals("@")) {
            return 1;
        } else {
            return lhs.getMedication_SortLetters().compareTo(rhs.getMedication_SortLetters());
        }
    }
}
