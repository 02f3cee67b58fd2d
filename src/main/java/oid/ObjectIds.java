/*
 * Builds a tree of object identifier constants: every one after root is created from a parent
 * constant's string form followed by a dotted suffix. Interface fields are initialized in textual
 * order, so each parent must stay declared above its children; a qualified reference to a field
 * declared further down would still read null and produce text starting with "null".
 */
package oid;

import org.bouncycastle.asn1.i1_2;

/**
 * Object identifiers under the 0.4.0.127.0.7 arc.
 * 
 */
public interface ObjectIds
{
    i1_2 root = new i1_2("0.4.0.127.0.7");

    i1_2 algorithms = new i1_2(ObjectIds.root + ".2.2.1");

    /**
     * Two steps below root: root's string, then .2.2.1 from algorithms, then .1 here.
     */
    i1_2 rsaAlgorithms = new i1_2(ObjectIds.algorithms + ".1");

    i1_2 ecAlgorithms = new i1_2(ObjectIds.algorithms + ".2");

    i1_2 signatures = new i1_2(ObjectIds.root + ".2.2.3");

    i1_2 dsaSignatures = new i1_2(ObjectIds.signatures + ".1");

    i1_2 dsaSignatureVariants = new i1_2(ObjectIds.dsaSignatures + ".1");

    i1_2 ecdsaSignatures = new i1_2(ObjectIds.signatures + ".2");

    i1_2 ecdsaSignatureVariants = new i1_2(ObjectIds.ecdsaSignatures + ".1");

    i1_2 keyAgreements = new i1_2(ObjectIds.root + ".2.2.2");

    i1_2 keyAgreementSchemes = new i1_2(ObjectIds.keyAgreements + ".1");

    i1_2 dhSinglePass = new i1_2(ObjectIds.keyAgreementSchemes + ".1");

    i1_2 dhCofactor = new i1_2(ObjectIds.keyAgreementSchemes + ".2");

    i1_2 mqvSinglePass = new i1_2(ObjectIds.keyAgreementSchemes + ".3");

    i1_2 mqvFull = new i1_2(ObjectIds.keyAgreementSchemes + ".4");

    i1_2 keyEncryptions = new i1_2(ObjectIds.keyAgreements + ".2");
    
    /**
     * The five keyEncryptionArc constants share keyEncryptions as parent and differ only in their
     * last component, .1 to .5.
     */
    i1_2 keyEncryptionArc1 = new i1_2(ObjectIds.keyEncryptions + ".1");

    i1_2 keyEncryptionArc2 = new i1_2(ObjectIds.keyEncryptions + ".2");

    i1_2 keyEncryptionArc3 = new i1_2(ObjectIds.keyEncryptions + ".3");

    i1_2 keyEncryptionArc4 = new i1_2(ObjectIds.keyEncryptions + ".4");

    i1_2 keyEncryptionArc5 = new i1_2(ObjectIds.keyEncryptions + ".5");

    i1_2 ecKeyParameters = new i1_2(ObjectIds.root + ".3.1.2.1");
}
