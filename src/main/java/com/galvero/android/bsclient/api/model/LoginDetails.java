package com.galvero.android.bsclient.api.model;

import com.galvero.android.bsclient.api.model.soap.agreements.CustomerAgreement;

import java.util.List;

import r0.c.a.d;
import r0.c.a.f;

@r0.c.a.o(name = "loginDetails", strict = false)
public class LoginDetails {

    /**
     * Both elements may be absent, which leaves the matching field null.
     */
    @d(name = "user", required = false)
    public User user;

    @f(name = "customerAgreements", required = false)
    public List<CustomerAgreement> customerAgreements;
}
