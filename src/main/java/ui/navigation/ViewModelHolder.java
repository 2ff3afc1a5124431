package ui.navigation;

import entrypoint.ViewModelSource;

import viewmodel.ViewModelOwner;

import stream.StreamSource;

import source.ContextSource;

public final class ViewModelHolder implements ViewModelSource, ViewModelOwner {
    public final StreamSource provider;

    /**
     * Keeps the context source as the stream provider for view models.
     */
    public ViewModelHolder(ContextSource contextSource) {
        this.provider = contextSource;
    }
}
