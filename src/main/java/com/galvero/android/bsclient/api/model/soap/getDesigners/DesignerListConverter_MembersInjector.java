package com.galvero.android.bsclient.api.model.soap.getDesigners;

import k0.b;

import n0.a.a;

public final class DesignerListConverter_MembersInjector implements b<DesignerListConverter> {
    private final a<DesignerConverter> designerConverterProvider;

    public DesignerListConverter_MembersInjector(a<DesignerConverter> designerConverterProvider) {
        this.designerConverterProvider = designerConverterProvider;
    }

    @Override
    public void injectMembers(DesignerListConverter instance) {
        injectDesignerConverter(instance, this.designerConverterProvider.get());
    }

    public static b<DesignerListConverter> create(a<DesignerConverter> designerConverterProvider) {
        return new DesignerListConverter_MembersInjector(designerConverterProvider);
    }

    /**
     * Takes Object and casts it, so any value that is not a DesignerConverter throws
     * ClassCastException.
     */
    public static void injectDesignerConverter(DesignerListConverter instance, Object designerConverter) {
        instance.designerConverter = (DesignerConverter)designerConverter;
    }
}
