/*
 * Describes a declaration read from a serialized G_2 proto message. The superclass I_2 keeps the
 * common declaration state, and this class adds the proto, a name resolver, a type table, a
 * version requirement table and a container source held in contract. R0 builds a copy that reuses
 * all five of these by reference, so a copy and its source share them.
 */
package app.descriptors;

import A5.b_2;
import A5.o_2;

import M4.L_2;
import M4.N_2;

import P4.I_2;

import g5.G_2;

import app.math.HashCombiner;
import x4.Intrinsics;

public final class DeserializedFunctionDescriptor extends I_2 implements b_2 {
    public final o_2 contract;
    public final G_2 proto;
    public final i5.e_2 nameResolver;
    public final P4.z_2 typeTable;
    public final i5.f_2 versionRequirementTable;

    /**
     * Every reference argument except original and containerSource is checked with Intrinsics.f,
     * and the int codes modality and kind go through HashCombiner.checkParameter, before any field
     * is set.
     */
    public DeserializedFunctionDescriptor(M4.j_2 containingDeclaration, L_2 original, N4.i_2 annotations, int modality, M4.n_2 visibility, boolean isVar, l5.f_2 name, int kind, boolean isLateInit, boolean isConst, boolean isExternal, boolean isDelegated, boolean isExpect, G_2 proto, i5.e_2 nameResolver, P4.z_2 typeTable, i5.f_2 versionRequirementTable, o_2 containerSource) {
        Intrinsics.f(containingDeclaration, "containingDeclaration");
        Intrinsics.f(annotations, "annotations");
        HashCombiner.checkParameter("modality", modality);
        Intrinsics.f(visibility, "visibility");
        Intrinsics.f(name, "name");
        HashCombiner.checkParameter("kind", kind);
        Intrinsics.f(proto, "proto");
        Intrinsics.f(nameResolver, "nameResolver");
        Intrinsics.f(typeTable, "typeTable");
        Intrinsics.f(versionRequirementTable, "versionRequirementTable");
        // The superclass also gets N_2.a as a fixed argument, and it takes isExpect ahead of
        // isExternal, which is the reverse of this constructor's order.
        super(containingDeclaration, original, annotations, modality, visibility, isVar, name, kind, N_2.a, isLateInit, isConst, isExpect, isExternal, isDelegated);
        this.proto = proto;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.versionRequirementTable = versionRequirementTable;
        this.contract = containerSource;
    }

    @Override
    public final m5.b_2 N() {
        return this.proto;
    }

    @Override
    public final I_2 R0(M4.j_2 newOwner, int newModality, M4.n_2 newVisibility, L_2 original, int kind, l5.f_2 newName) {
        Intrinsics.f(newOwner, "newOwner");
        HashCombiner.checkParameter("newModality", newModality);
        Intrinsics.f(newVisibility, "newVisibility");
        HashCombiner.checkParameter("kind", kind);
        Intrinsics.f(newName, "newName");
        // The copy keeps this instance's annotations and inherited flags j, r, s, v and t. It
        // takes w() fresh from the proto and passes on the same proto, tables and contract.
        return new DeserializedFunctionDescriptor(newOwner, original, getAnnotations(), newModality, newVisibility, j, newName, kind, r, s, w(), v, t, this.proto, this.nameResolver, this.typeTable, this.versionRequirementTable, this.contract);
    }

    @Override
    public final i5.e_2 A0() {
        return this.nameResolver;
    }

    @Override
    public final P4.z_2 p0() {
        return this.typeTable;
    }

    @Override
    public final o_2 u() {
        return this.contract;
    }

    // Read from the flag bits stored in the proto.
    @Override
    public final boolean w() {
        // Nothing is cached, so each call decodes proto.h again.
        return i5.d_2.D.e(this.proto.h);
    }
}
