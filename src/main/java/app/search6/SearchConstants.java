package app.search6;

import app.callbacks.Gender;

import app.entries.GenderEntries;

import app.wrappers.TypeWrappers;

public abstract class SearchConstants {
    /**
     * Built once, at class load, from every Gender constant.
     */
    public static final GenderEntries genderEntries = TypeWrappers.toEntries(Gender.values());
}
