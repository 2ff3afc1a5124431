/*
 * Maps the five fields of ViralityInformation to and from keyed form: a share URL string, an
 * invitation-right flag, a rights balance, a nested advertisedBenefits object handled by
 * StatusPointsAdapter, and an allReferrals list handled by NestedObjectAdapter. Method o writes
 * them in RESPONSE_NAMES order, each through its own adapter. Method s reads them in any order by
 * index and returns once p0 gives an index outside 0 to 4.
 */
package app.graphql.adapter;

import app.account.AdvertisedBenefits2;
import app.account.ViralityInformation;

import java.util.List;

public final class InvitationInfoAdapter implements n3.a_2 {
    public static final InvitationInfoAdapter INSTANCE = new InvitationInfoAdapter();
    /**
     * Positions here drive the branches in s: 0 is the URL, 1 the flag, 2 the balance, 3 the
     * benefits and 4 the referrals. The constructor takes them in the same order.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"invitationShareURL", "hasInvitationRight", "invitationRightsBalance", "advertisedBenefits", "allReferrals"});

    @Override
    public final void o(r3.e_2 jsonWriter, n3.t_2 customScalarAdapters, Object obj) {
        ViralityInformation viralityInformationVar = (ViralityInformation) obj;
        com.google.firebase.messaging.e_2.Q(jsonWriter, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(viralityInformationVar, "value");
        jsonWriter.y0("invitationShareURL");
        n3.d_2.f.o(jsonWriter, customScalarAdapters, viralityInformationVar.invitationShareURL);
        jsonWriter.y0("hasInvitationRight");
        n3.d_2.i.o(jsonWriter, customScalarAdapters, viralityInformationVar.hasInvitationRight);
        jsonWriter.y0("invitationRightsBalance");
        // The balance uses n3.d_2.h on both sides and is read back as an Integer.
        n3.d_2.h.o(jsonWriter, customScalarAdapters, viralityInformationVar.invitationRightsBalance);
        jsonWriter.y0("advertisedBenefits");
        n3.d_2.a(new app.coroutines.context.H_2(StatusPointsAdapter.INSTANCE, false)).o(jsonWriter, customScalarAdapters, viralityInformationVar.advertisedBenefits);
        jsonWriter.y0("allReferrals");
        // Unlike the other nested adapters here, NestedObjectAdapter is wrapped in H_2 with true.
        // Method s also uses true, and the two must stay equal.
        A0.a_2.I(new app.coroutines.context.H_2(NestedObjectAdapter.INSTANCE, true), 1).o(jsonWriter, customScalarAdapters, viralityInformationVar.allReferrals);
    }

    @Override
    public final Object s(r3.d_2 jsonReader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(jsonReader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        AdvertisedBenefits2 advertisedBenefits2 = null;
        String str = null;
        List list = null;
        Integer invitationRightsBalance = null;
        Boolean hasInvitationRight = null;
        while (true) {
            int fieldIndex = jsonReader.p0(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                str = (String) n3.d_2.f.s(jsonReader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                hasInvitationRight = (Boolean) n3.d_2.i.s(jsonReader, customScalarAdapters);
            } else if (fieldIndex == 2) {
                invitationRightsBalance = (Integer) n3.d_2.h.s(jsonReader, customScalarAdapters);
            } else if (fieldIndex == 3) {
                advertisedBenefits2 = (AdvertisedBenefits2) n3.d_2.a(new app.coroutines.context.H_2(StatusPointsAdapter.INSTANCE, false)).s(jsonReader, customScalarAdapters);
            } else if (fieldIndex != 4) {
                return new ViralityInformation(str, hasInvitationRight, invitationRightsBalance, advertisedBenefits2, list);
            } else {
                list = (List) A0.a_2.D(new app.coroutines.context.H_2(NestedObjectAdapter.INSTANCE, true), 1, jsonReader, customScalarAdapters);
            }
        }
    }
}
