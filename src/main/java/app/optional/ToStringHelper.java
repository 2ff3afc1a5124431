/*
 * Serves two unrelated uses, chosen by the constructor and recorded in mode. Mode 0, from the
 * String constructors, builds text such as Name{a=1, b=2} by walking a linked list of ValueNode
 * entries that starts after a sentinel head. Mode 1, from the other constructors, keeps a
 * FirebaseUserInfo in head and uses it to reach a type mapper and default qualifiers, from which
 * computeTypeQualifiers builds a depth-first list of nodes for a type. The static helpers flatten
 * trees and derive a nullability from a type's arguments.
 */
package app.optional;

import Tj.B_2;
import Tj.E_2;
import Tj.n0_2;

import Uj.p_2;

import Vi.H_2;

import Wj.j_2;

import app.di.DiComponent;

import holders.ValueNode;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import evvevel.FirebaseUserInfo;

import mj.z_2;

import qj.K_2;
import qj.v_2;

public final class ToStringHelper {
    /**
     * A String in mode 0 and an fj.a_2 in mode 1; toString casts it to String only in mode 0.
     */
    public final Object className;
    /**
     * Mode 0: an empty sentinel ValueNode whose next link starts the field list. Mode 1: the
     * FirebaseUserInfo that computeTypeMapper and computeTypeQualifiers cast it to.
     */
    public final Object head;
    /**
     * 0 for the String constructors and 1 for the others; toString prints the field list only in
     * mode 0.
     */
    public int mode;
    public final boolean omitEmptyValues;
    public final boolean omitNullValues;
    /**
     * Mode 0: the last node of the list, starting equal to head, which marks an empty list. Mode
     * 1: the mj.b_2 passed in.
     */
    public Object tail;

    public ToStringHelper(String className) {
        this.mode = 0;
        this.head = new ValueNode();
        this.tail = this.head;
        this.omitNullValues = false;
        this.omitEmptyValues = false;
        this.className = className;
    }

    public ToStringHelper(String className, int flags) {
        // The flags argument is not read, so the result matches the one-argument constructor.
        this(className);
    }

    public ToStringHelper(fj.a_2 className, boolean omitNullValues, FirebaseUserInfo containerContext, mj.b_2 tail) {
        // Delegates with omitEmptyValues set to false.
        this(className, omitNullValues, containerContext, tail, false);
    }

    public ToStringHelper(fj.a_2 className, boolean omitNullValues, FirebaseUserInfo containerContext, mj.b_2 tail, boolean omitEmptyValues) {
        this.mode = 1;
        com.google.firebase.messaging.e_2.Q(containerContext, "containerContext");
        this.className = className;
        this.omitNullValues = omitNullValues;
        this.head = containerContext;
        this.tail = tail;
        this.omitEmptyValues = omitEmptyValues;
    }

    // Adds the node and, depth first, every node reachable through the children function.
    public static void flatten(Object node, ArrayList list, v_2 children) {
        // The node is added before its children, giving preorder: a root with children A and B,
        // where A has child C, yields [root, A, C, B]. Recursion depth equals tree depth.
        list.add(node);
        Iterable iterable = (Iterable) children.invoke(node);
        // A null result from the children function marks a leaf.
        if (iterable != null) {
            for (Object child : iterable) {
                ToStringHelper.flatten(child, list, children);
            }
        }
    }

    /**
     * Returns null unless the type is a K_2 with type arguments that do not all pass H_2.t2.
     * Otherwise it returns a uj.g_2 holding a nullability and whether the arguments were replaced
     * by converted ones.
     */
    public static uj.g_2 computeNullabilityOfCollection(j_2 type) {
        uj.g_2 result = null;
        if (type instanceof K_2) {
            List typeArguments = H_2.g2(type);
            Iterable arguments = (Iterable) typeArguments;
            boolean isCollection = arguments instanceof Collection;
            // An empty argument collection skips everything and returns null.
            if (!isCollection || !((Collection) arguments).isEmpty()) {
                boolean onlySpecialArguments = true;
                for (Object argument : arguments) {
                    if (!H_2.t2((Wj.f_2) argument)) {
                        onlySpecialArguments = false;
                        break;
                    }
                }
                // When every argument passes H_2.t2 there is nothing to decide, so the result is
                // null.
                if (onlySpecialArguments) {
                    return result;
                }
                List enhancedArguments = null;
                // If any argument already resolves to a nullability, the original argument list is
                // kept unchanged.
                for (Object argument : arguments) {
                    if (ToStringHelper.resolveNullability((Wj.f_2) argument) != null) {
                        enhancedArguments = typeArguments;
                        break;
                    }
                }
                if (enhancedArguments == null) {
                    if (isCollection && ((Collection) arguments).isEmpty()) {
                        return result;
                    }
                    // Otherwise each argument goes through e_2.v0. If none gives a non-null
                    // result, the method returns null.
                    boolean anyConverted = false;
                    for (Object argument : arguments) {
                        Wj.f_2 argumentType = (Wj.f_2) argument;
                        com.google.firebase.messaging.e_2.Q(argumentType, "<this>");
                        if (com.google.firebase.messaging.e_2.v0((B_2) argumentType) != null) {
                            anyConverted = true;
                            break;
                        }
                    }
                    if (!anyConverted) {
                        return result;
                    }
                    // Arguments whose conversion is null are dropped: [A, B] with only A
                    // converting gives [A'], one element shorter.
                    ArrayList convertedArguments = new ArrayList<>();
                    for (Object argument : arguments) {
                        Wj.f_2 argumentType = (Wj.f_2) argument;
                        com.google.firebase.messaging.e_2.Q(argumentType, "<this>");
                        B_2 converted = com.google.firebase.messaging.e_2.v0((B_2) argumentType);
                        if (converted != null) {
                            convertedArguments.add(converted);
                        }
                    }
                    enhancedArguments = convertedArguments;
                }
                // NULLABLE holds only if every kept argument passes H_2.z2; the first one that
                // fails makes it NOT_NULL.
                uj.f_2 nullability = uj.f_2.NULLABLE;
                for (Object argument : (Iterable) enhancedArguments) {
                    if (!H_2.z2((Wj.f_2) argument)) {
                        nullability = uj.f_2.NOT_NULL;
                        break;
                    }
                }
                // The flag compares list identity, so it is true only when the converted list
                // replaced the originals.
                result = new uj.g_2(nullability, enhancedArguments != typeArguments);
            }
        }
        return result;
    }

    /**
     * Returns Fj.f_2.g of the type's classifier when that classifier is an ej.f_2, else null.
     */
    public static Cj.e_2 getClassifierName(E_2 type) {
        Vj.j_2 constant = n0_2.a;
        ej.i_2 classifier = type.w0().j();
        ej.f_2 classDescriptor;
        if (classifier instanceof ej.f_2) {
            classDescriptor = (ej.f_2) classifier;
        } else {
            classDescriptor = null;
        }
        return classDescriptor != null ? Fj.f_2.g(classDescriptor) : null;
    }

    /**
     * Three outcomes: NULLABLE when the first bound passes H_2.x2, NOT_NULL when neither bound
     * does, and null when only the second bound does. Each bound comes from H_2.I0 of the type,
     * falling back to H_2.J0 when that or its conversion is null.
     */
    public static uj.f_2 resolveNullability(Wj.f_2 type) {
        com.google.firebase.messaging.e_2.Q(type, "<this>");
        Tj.v_2 wrapped = H_2.I0(type);
        E_2 bound;
        if (wrapped == null || (bound = H_2.L2(wrapped)) == null) {
            bound = H_2.J0(type);
            com.google.firebase.messaging.e_2.N(bound);
        }
        uj.f_2 nullability;
        if (H_2.x2(bound)) {
            nullability = uj.f_2.NULLABLE;
        } else {
            Tj.v_2 otherWrapped = H_2.I0(type);
            E_2 otherBound;
            if (otherWrapped == null || (otherBound = H_2.A3(otherWrapped)) == null) {
                otherBound = H_2.J0(type);
                com.google.firebase.messaging.e_2.N(otherBound);
            }
            nullability = !H_2.x2(otherBound) ? uj.f_2.NOT_NULL : null;
        }
        return nullability;
    }

    /**
     * Mode 1 only: in mode 0 head is a ValueNode, and the cast throws ClassCastException.
     */
    public final mj.d_2 computeTypeMapper() {
        return (mj.d_2) ((DiComponent) ((FirebaseUserInfo) this.head).container).typeMapper;
    }

    /**
     * Mode 1 only. Builds a root node from the type and the qualifiers that the mapper's b() gives
     * for the default qualifiers and the type's annotations. Returns that root followed, depth
     * first, by every node the v_2 children function yields.
     */
    public final ArrayList computeTypeQualifiers(Wj.f_2 type) {
        p_2 typeSystem = p_2.a;
        z_2 defaultQualifiers = (z_2) ((Bi.i_2) ((FirebaseUserInfo) this.head).defaultTypeQualifiers).getValue();
        mj.a_2 resolver = this.computeTypeMapper();
        com.google.firebase.messaging.e_2.Q(type, "<this>");
        z_2 qualifiers = resolver.b(defaultQualifiers, ((B_2) type).getAnnotations());
        uj.a_2 root = new uj.a_2(type, qualifiers, null);
        v_2 children = new v_2(3, this, typeSystem);
        ArrayList list = new ArrayList<>(1);
        ToStringHelper.flatten(root, list, children);
        return list;
    }

    @Override
    public final String toString() {
        // Mode 1 falls through to Object.toString, which gives the class name and identity hash.
        switch (this.mode) {
            case 0: {
                final boolean omitNullValues = this.omitNullValues;
                final boolean omitEmptyValues = this.omitEmptyValues;
                StringBuilder stringBuilder = new StringBuilder(32);
                stringBuilder.append((String) this.className);
                stringBuilder.append('{');
                // The separator starts empty and becomes a comma and space only after a field is
                // printed, so skipped fields leave no stray commas.
                String separator = "";
                // Starts at head.next because the head is a sentinel with no value.
                for (ValueNode valueNode = (ValueNode) ((ValueNode) this.head).next; valueNode != null; valueNode = (ValueNode) valueNode.next) {
                    Object value = valueNode.value;
                    // A null value prints as null unless omitNullValues is set; the emptiness
                    // checks below apply only to non-null values.
                    if (value == null) {
                        if (omitNullValues) {
                            continue;
                        }
                    } else if (omitEmptyValues) {
                        if (value instanceof CharSequence) {
                            if (((CharSequence) value).length() == 0) {
                                continue;
                            }
                        } else if (value instanceof Collection) {
                            if (((Collection) value).isEmpty()) {
                                continue;
                            }
                        } else if (value instanceof Map) {
                            if (((Map) value).isEmpty()) {
                                continue;
                            }
                        } else if (value instanceof Optional) {
                            if (!((Optional) value).isPresent()) {
                                continue;
                            }
                        } else if (value.getClass().isArray() && Array.getLength(value) == 0) {
                            continue;
                        }
                    }
                    stringBuilder.append(separator);
                    String name = (String) valueNode.name;
                    // A node without a name prints its value alone, as in Foo{a=1, 2}.
                    if (name != null) {
                        stringBuilder.append(name);
                        stringBuilder.append('=');
                    }
                    // Wrapping the array and stripping the outer brackets prints the contents of
                    // any array, primitive or nested: int[]{1, 2} becomes [[1, 2]], which is
                    // appended as [1, 2].
                    if (value != null && value.getClass().isArray()) {
                        String arraysDeepToString = Arrays.deepToString(new Object[]{value});
                        stringBuilder.append(arraysDeepToString, 1, arraysDeepToString.length() - 1);
                    } else {
                        stringBuilder.append(value);
                    }
                    separator = ", ";
                }
                // A list with no printed fields gives ClassName{}.
                return stringBuilder.append('}').toString();
            }
            default:
                return super.toString();
        }
    }
}
