/*
 * Carries the parameters of a category product-listing request as an object mapped by Simple XML.
 * A caller fills the public fields and the serializer turns them into a categoryPageRequest
 * element. Every element is optional, so fields left null are left out of the XML. List fields
 * become a wrapper element with one child per entry, except filters, and the sort order is written
 * through a custom converter.
 */
package com.galvero.android.bsclient.api.model.soap.getProducts;

import com.galvero.android.bsclient.api.model.Filters;
import com.galvero.android.bsclient.api.model.Prices;
import com.galvero.android.bsclient.api.model.ReconciliationToken;
import com.galvero.android.bsclient.api.model.SortOrder;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

/**
 * With strict set to false, unknown elements met while reading are ignored instead of failing the
 * read.
 */
@Root(strict = false, name = "categoryPageRequest")
public class CategoryPageRequest {

    @Element(required = false, name = "area")
    public String area;

    @ElementList(required = false, name = "categories")
    public List<String> categories;

    @Element(required = false, name = "categoryCode")
    public String categoryCode;

    @ElementList(required = false, name = "collections")
    public List<String> collections;

    @ElementList(required = false, name = "colorCodes")
    public List<String> colorCodes;

    @ElementList(required = false, name = "designers")
    public List<String> designers;

    @Element(name = "fhParams", required = false)
    public String fhParams;

    /**
     * Inline means each Filters entry is written directly as a child of the request, with no
     * surrounding filters wrapper element.
     */
    @ElementList(inline = true, required = false, name = "filters")
    public List<Filters> filters;

    @Element(required = false, name = "genderCode")
    public String genderCode;

    @Element(required = false, name = "onlyWithStock")
    public String onlyWithStock;

    @Element(required = false, name = "orderBy")
    @Convert(SortOrderConverter.class)
    public SortOrder orderBy;

    /**
     * Page number and size are sent as text, so the caller formats them, for example "2" and "40".
     */
    @Element(required = false, name = "pageNumber")
    public String pageNumber;

    @Element(required = false, name = "pageSize")
    public String pageSize;

    @Element(required = false, name = "priceCode")
    public String priceCode;

    @ElementList(required = false, name = "prices")
    public List<Prices> prices;

    @Element(required = false, name = "reconciliationToken")
    public ReconciliationToken reconciliationToken;

    @ElementList(required = false, name = "relativeSavings")
    public List<String> relativeSavings;

    @Element(required = false, name = "relativeSavingsCode")
    public String relativeSavingsCode;

    @Element(required = false, name = "returnFacetsInfo")
    public String returnFacetsInfo;

    @Element(required = false, name = "returnProductsInfo")
    public String returnProductsInfo;

    @ElementList(required = false, name = "sizes")
    public List<String> sizes;

    @Element(required = false, name = "term")
    public String term;
}
