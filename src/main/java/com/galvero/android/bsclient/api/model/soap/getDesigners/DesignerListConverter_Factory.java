/*
 * Provider that builds a DesignerListConverter in two steps: plain construction, then injection of
 * a DesignerConverter fetched from the supplied provider into its field. Each get call creates a
 * new list converter and asks the provider again, so whether the item converter is shared depends
 * on that provider.
 */
package com.galvero.android.bsclient.api.model.soap.getDesigners;

import javax.inject.Provider;

public final class DesignerListConverter_Factory implements Provider {
    private final Provider<DesignerConverter> designerConverterProvider;

    public DesignerListConverter_Factory(Provider<DesignerConverter> designerConverterProvider) {
        this.designerConverterProvider = designerConverterProvider;
    }

    @Override
    public DesignerListConverter get() {
        DesignerListConverter result = newInstance();
        // Without this step designerConverter stays null, and dto2business would throw on the
        // first subcategory it converts.
        DesignerListConverter_MembersInjector.injectDesignerConverter(result, this.designerConverterProvider.get());
        return result;
    }

    public static DesignerListConverter_Factory create(Provider<DesignerConverter> designerConverterProvider) {
        return new DesignerListConverter_Factory(designerConverterProvider);
    }

    public static DesignerListConverter newInstance() {
        return new DesignerListConverter();
    }
}
