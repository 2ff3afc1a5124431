/*
 * Lenient Simple XML model of a loginDetails element. Unknown children are ignored because strict
 * = false, and both user and the customerAgreements list may be absent, which leaves that field
 * null.
 */
package com.galvero.android.bsclient.api.model;

import com.galvero.android.bsclient.api.model.soap.agreements.CustomerAgreement;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "loginDetails", strict = false)
public class LoginDetails {

    @Element(name = "user", required = false)
    public User user;

    @ElementList(name = "customerAgreements", required = false)
    public List<CustomerAgreement> customerAgreements;
}
