/*
 * Assembles the selection tree for a garvoTor query as static GraphQlRootField lists. They are
 * built leaf first, so each outer field can refer to a finished child list. vipSelection is the
 * root and selects two branches: accountInformation, with the points total and the current group
 * code, and statusGroupDetails, with a list of groups that each carry a code object and localized
 * text. Most leaves are wrapped with TypeWrappers.nullable, while the object types and
 * localizedStatus are passed unwrapped. No field in this file takes arguments, so every fifth
 * constructor argument is the empty list.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.ScalarType;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.StringType;
import app.graphql.schema.GarvoTorAccountInformationType;
import app.graphql.schema.GarvoTorStatusGroupCodeType;
import app.graphql.schema.GarvoTorStatusGroupType;
import app.graphql.schema.GarvoTorStatusGroupsDetailsType;
import app.graphql.schema.GarvoTorType;
import com.google.firebase.messaging.e_2;
import kotlin.collections.EmptyList;
import types.TypeWrappers;
import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class AccountStatusFields {
    public static final List<GraphQlRootField> codeSelection;
    public static final List<GraphQlRootField> overviewSelection;
    public static final List<GraphQlRootField> codeOnly;
    public static final List<GraphQlRootField> detailsSelection;
    public static final List<GraphQlRootField> groupsSelection;
    public static final List<GraphQlRootField> infoSelection;
    public static final List<GraphQlRootField> vipSelection;

    static {
        // Selection set: { code }
        GraphQlRootField codeField = new GraphQlRootField("code", TypeWrappers.nullable(StringType.adapter.scalarType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // overviewSelection reuses codeSelection as the children of currentStatusGroup.
        codeSelection = CollectionsKt.listOf(codeField);

        // Selection set: { totalActivePoints, currentStatusGroup { code } }
        overviewSelection = CollectionsKt.listOf(
            new GraphQlRootField("totalActivePoints", TypeWrappers.nullable(ScalarTypes.intType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new GraphQlRootField("currentStatusGroup", TypeWrappers.nullable(GarvoTorStatusGroupCodeType.adapter.type()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, codeSelection)
        );

        // Selection set: { code }
        GraphQlRootField codeField2 = new GraphQlRootField("code", TypeWrappers.nullable(StringType.adapter.scalarType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // A second { code } list is built separately and becomes the inner selection of the code
        // object in detailsSelection, so codeSelection and codeOnly are distinct list objects.
        codeOnly = CollectionsKt.listOf(codeField2);

        // Selection set: { code { code }, localizedStatus }
        GraphQlRootField codeWithSubSelection = new GraphQlRootField("code", TypeWrappers.nullable(GarvoTorStatusGroupCodeType.adapter.type()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, codeOnly);
        ScalarType localizedStatus = StringType.adapter.scalarType();
        e_2.Q(localizedStatus, "type");
        // localizedStatus is passed without a nullable wrapper, unlike the other string leaves in
        // this file.
        detailsSelection = CollectionsKt.listOf(
            codeWithSubSelection,
            new GraphQlRootField("localizedStatus", localizedStatus, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
        );

        // Selection set: { statusGroups { code { code } localizedStatus } }
        groupsSelection = CollectionsKt.listOf(
            new GraphQlRootField("statusGroups", TypeWrappers.nullable(TypeWrappers.list(TypeWrappers.nullable(GarvoTorStatusGroupType.adapter.type()))), null, EmptyList.INSTANCE, EmptyList.INSTANCE, detailsSelection)
        );

        // Selection set: { accountInformation { totalActivePoints currentStatusGroup { code } } statusGroupDetails { statusGroups { code { code } localizedStatus } } }
        GraphQlType accountInfoType = GarvoTorAccountInformationType.adapter.type();
        e_2.Q(accountInfoType, "type");
        GraphQlType statusGroupDetailsType = GarvoTorStatusGroupsDetailsType.adapter.type();
        e_2.Q(statusGroupDetailsType, "type");
        // accountInformation takes overviewSelection and statusGroupDetails takes groupsSelection.
        // In groupsSelection, statusGroups is typed nullable(list(nullable(group))), read from the
        // outside in: the list may be null and so may any entry.
        infoSelection = CollectionsKt.listOf(
            new GraphQlRootField("accountInformation", accountInfoType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, overviewSelection),
            new GraphQlRootField("statusGroupDetails", statusGroupDetailsType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, groupsSelection)
        );

        // Selection set: { garvoTor { ... } }
        GraphQlType garvoTorType = GarvoTorType.adapter.type();
        e_2.Q(garvoTorType, "type");
        // vipSelection is the outermost level, garvoTor with infoSelection as its children, which
        // gives garvoTor { accountInformation { ... } statusGroupDetails { ... } }.
        vipSelection = CollectionsKt.listOf(
            new GraphQlRootField("garvoTor", garvoTorType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, infoSelection)
        );
    }
}
