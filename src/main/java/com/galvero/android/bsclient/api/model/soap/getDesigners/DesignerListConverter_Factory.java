package com.galvero.android.bsclient.api.model.soap.getDesigners;

import n0.a.a;

public final class DesignerListConverter_Factory implements a {
    private final a<DesignerConverter> designerConverterProvider;

    public DesignerListConverter_Factory(a<DesignerConverter> designerConverterProvider) {
        this.designerConverterProvider = designerConverterProvider;
    }

    @Override
    public DesignerListConverter get() {
        // Each call makes a new converter and injects a converter taken from the provider.
        DesignerListConverter result = newInstance();
        DesignerListConverter_MembersInjector.injectDesignerConverter(result, this.designerConverterProvider.get());
        return result;
    }

    public static DesignerListConverter_Factory create(a<DesignerConverter> designerConverterProvider) {
        return new DesignerListConverter_Factory(designerConverterProvider);
    }

    public static DesignerListConverter newInstance() {
        return new DesignerListConverter();
    }
}
