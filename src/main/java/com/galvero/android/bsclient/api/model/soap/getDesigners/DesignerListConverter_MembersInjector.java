/*
 * Field injector for DesignerListConverter: injectMembers gets a DesignerConverter from the
 * provider and stores it in the instance's public designerConverter field. The static
 * injectDesignerConverter does the storing and is also called by DesignerListConverter_Factory, so
 * construction and later injection set the field the same way.
 */
package com.galvero.android.bsclient.api.model.soap.getDesigners;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesignerListConverter_MembersInjector implements MembersInjector<DesignerListConverter> {
    private final Provider<DesignerConverter> designerConverterProvider;

    public DesignerListConverter_MembersInjector(Provider<DesignerConverter> designerConverterProvider) {
        this.designerConverterProvider = designerConverterProvider;
    }

    @Override
    public void injectMembers(DesignerListConverter instance) {
        injectDesignerConverter(instance, this.designerConverterProvider.get());
    }

    public static MembersInjector<DesignerListConverter> create(Provider<DesignerConverter> designerConverterProvider) {
        return new DesignerListConverter_MembersInjector(designerConverterProvider);
    }

    /**
     * The parameter is typed Object and cast when assigned, so passing anything other than a
     * DesignerConverter throws ClassCastException here.
     */
    public static void injectDesignerConverter(DesignerListConverter instance, Object designerConverter) {
        instance.designerConverter = (DesignerConverter)designerConverter;
    }
}
