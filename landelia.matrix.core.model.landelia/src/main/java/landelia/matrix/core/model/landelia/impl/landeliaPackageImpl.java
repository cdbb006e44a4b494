/*
 * Builds the Ecore description of the landelia model once and hands it out through init(). init()
 * reuses or creates the single instance, then calls createPackageContents, which makes empty
 * classifiers and features in a fixed order. It next calls initializePackageContents, which gives
 * them names, types, bounds, defaults, supertypes, opposite ends and operations, and finally
 * freezes the package and registers it under its namespace URI. The classifier fields and the
 * three guard flags are the state these steps share. The getters either return a field or pick a
 * feature by its position, so they only work once createPackageContents has run.
 */
package landelia.matrix.core.model.landelia.impl;

import landelia.matrix.core.model.landelia.ActiveSubstance;
import landelia.matrix.core.model.landelia.ActiveSubstanceCategory;
import landelia.matrix.core.model.landelia.ActiveSubstanceDatabase;
import landelia.matrix.core.model.landelia.Address;
import landelia.matrix.core.model.landelia.BaseObject;
import landelia.matrix.core.model.landelia.Birthdata;
import landelia.matrix.core.model.landelia.Blood;
import landelia.matrix.core.model.landelia.Client;
import landelia.matrix.core.model.landelia.Landelia;
import landelia.matrix.core.model.landelia.Sending;
import landelia.matrix.core.model.landelia.SendingSubstance;
import landelia.matrix.core.model.landelia.Session;
import landelia.matrix.core.model.landelia.SessionSubstance;
import landelia.matrix.core.model.landelia.landeliaFactory;
import landelia.matrix.core.model.landelia.landeliaPackage;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Ecore metadata for the landelia model, built in code rather than loaded from a file. It
 * describes thirteen classes and three data types, the feature order of each class, and the
 * containment and opposite links between them. Three things are keyed by position and must always
 * agree: the classifier IDs given to createEClass and createEDataType, the feature IDs given to
 * createEAttribute and createEReference, and the local indexes used by the feature getters.
 */
public class landeliaPackageImpl extends EPackageImpl implements landeliaPackage {
    /**
     * Each classifier field stays null until createPackageContents assigns it. Before that,
     * getClient() returns null and every getClient_* getter throws a NullPointerException, because
     * it calls getEStructuralFeatures() on the null field.
     */
    private EClass clientEClass = null;

    private EClass baseObjectEClass = null;

    private EClass landeliaEClass = null;

    private EClass addressEClass = null;

    private EClass bloodEClass = null;

    private EClass birthdataEClass = null;

    private EClass sessionEClass = null;

    private EClass activeSubstanceCategoryEClass = null;

    private EClass activeSubstanceEClass = null;

    private EClass activeSubstanceDatabaseEClass = null;

    private EClass sessionSubstanceEClass = null;

    private EClass sendingEClass = null;

    private EClass sendingSubstanceEClass = null;

    /**
     * The three data type fields wrap existing Java types. ePropertyChangeSupport types
     * BaseObject's propertyChangeSupport attribute, ePropertyChangeListener types the listener
     * parameters, and list is the generic List used by the setX operations.
     */
    private EDataType ePropertyChangeSupportEDataType = null;

    private EDataType ePropertyChangeListenerEDataType = null;

    private EDataType listEDataType = null;

    /**
     * The constructor is private, so init() is the only way to obtain an instance. The same URI
     * literal appears here, in init, in setNsURI and in createResource, and all of them must stay
     * equal so that the registry key, the namespace and the resource URI match.
     */
    private landeliaPackageImpl() {
        super("http://www.landelia.example/landelia", landeliaFactory.eINSTANCE);
    }

    /**
     * This flag is static, so it is shared across the class rather than held per instance. Once it
     * is true, every later init() call takes the registry path and never builds the contents
     * again.
     */
    private static boolean isInited = false;

    public static landeliaPackage init() {
        // This is the fast path after the first call. It returns whatever the global registry
        // holds under the namespace URI, cast to the package interface.
        if (isInited) {
            return (landeliaPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.landelia.example/landelia");
        }
        // Registry.get returns the raw entry, which can be an EPackage.Descriptor instead of a
        // package. The instanceof test then falls back to a new instance rather than forcing the
        // descriptor to load. An instance of this class that is already registered is reused as it
        // is.
        landeliaPackageImpl theingeniumPackage = (landeliaPackageImpl) (EPackage.Registry.INSTANCE.get(
                "http://www.landelia.example/landelia") instanceof landeliaPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.landelia.example/landelia") : new landeliaPackageImpl());

        // The flag is set before any contents are built. A nested init() call during the build
        // therefore returns the registry lookup instead of starting a second build. The package
        // itself is not put in the registry until the end of this method.
        isInited = true;


        // createPackageContents must come first. initializePackageContents reads the classifier
        // fields and calls getters that index into the feature lists that this step fills.
        theingeniumPackage.createPackageContents();

        theingeniumPackage.initializePackageContents();

        // freeze marks the finished package as frozen, so it is only called after both build steps
        // are complete.
        theingeniumPackage.freeze();

        // put replaces any descriptor registered under the URI with this live instance. Later
        // registry lookups, including the fast path above, then receive it directly.
        EPackage.Registry.INSTANCE.put("http://www.landelia.example/landelia", theingeniumPackage);
        return theingeniumPackage;
    }

    public EClass getClient() {
        return clientEClass;
    }

    public EAttribute getClient_Givenname() {
        // Each index is the position of the feature in the order createEAttribute or
        // createEReference was called on clientEClass. getEStructuralFeatures lists only the
        // features Client declares itself, so the inherited BaseObject features do not shift these
        // indexes. givenname was created first, so it is at 0.
        return (EAttribute) clientEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getClient_Surname() {
        return (EAttribute) clientEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getClient_MaidenName() {
        return (EAttribute) clientEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getClient_Birthday() {
        return (EAttribute) clientEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getClient_Gender() {
        return (EAttribute) clientEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getClient_Phone() {
        return (EAttribute) clientEClass.getEStructuralFeatures().get(5);
    }

    public EAttribute getClient_Email() {
        return (EAttribute) clientEClass.getEStructuralFeatures().get(6);
    }

    public EReference getClient_PrimaryAddress() {
        // The cast to EReference holds only because position 7 was created with createEReference
        // (primaryAddress, after the seven attributes at 0 to 6). If the create calls are
        // reordered without changing these indexes, the getter throws a ClassCastException or
        // returns the wrong feature.
        return (EReference) clientEClass.getEStructuralFeatures().get(7);
    }

    public EReference getClient_Blood() {
        return (EReference) clientEClass.getEStructuralFeatures().get(8);
    }

    public EReference getClient_Birthdata() {
        return (EReference) clientEClass.getEStructuralFeatures().get(9);
    }

    public EAttribute getClient_ImagePath() {
        // Attributes and references share a single list. imagePath comes after the three
        // references at 7 to 9, so its index is 10, not 7.
        return (EAttribute) clientEClass.getEStructuralFeatures().get(10);
    }

    public EReference getClient_Sessions() {
        return (EReference) clientEClass.getEStructuralFeatures().get(11);
    }

    public EAttribute getClient_Wav() {
        // wav is the last of the 13 features Client declares, so its index is 12. A feature
        // appended after it in createPackageContents would be at index 13.
        return (EAttribute) clientEClass.getEStructuralFeatures().get(12);
    }

    public EClass getBaseObject() {
        return baseObjectEClass;
    }

    public EAttribute getBaseObject_PropertyChangeSupport() {
        // BaseObject's four features live in BaseObject's own list, at 0 to 3 in creation order.
        // For a Client or any other subclass, they are reached through these getBaseObject_*
        // getters, never through the subclass getters.
        return (EAttribute) baseObjectEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getBaseObject_Id() {
        return (EAttribute) baseObjectEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getBaseObject_Deleted() {
        return (EAttribute) baseObjectEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getBaseObject_Uuid() {
        return (EAttribute) baseObjectEClass.getEStructuralFeatures().get(3);
    }

    public EClass getLandelia() {
        return landeliaEClass;
    }

    /**
     * Landelia has no supertype, so its only feature is at local index 0 and also has feature ID
     * 0.
     */
    public EReference getLandelia_Clients() {
        return (EReference) landeliaEClass.getEStructuralFeatures().get(0);
    }

    public EClass getAddress() {
        return addressEClass;
    }

    public EAttribute getAddress_Street() {
        // Address declares street, zip, city and country at 0 to 3 and the person reference last,
        // at 4.
        return (EAttribute) addressEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getAddress_Zip() {
        return (EAttribute) addressEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getAddress_City() {
        return (EAttribute) addressEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getAddress_Country() {
        return (EAttribute) addressEClass.getEStructuralFeatures().get(3);
    }

    public EReference getAddress_Person() {
        // The person reference was created after the four attributes, so it sits at index 4 and is
        // read back as an EReference.
        return (EReference) addressEClass.getEStructuralFeatures().get(4);
    }

    public EClass getBlood() {
        return bloodEClass;
    }

    public EAttribute getBlood_Group() {
        // Blood has two attributes at 0 and 1 and then its person reference at 2.
        return (EAttribute) bloodEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getBlood_Rhesus() {
        return (EAttribute) bloodEClass.getEStructuralFeatures().get(1);
    }

    public EReference getBlood_Person() {
        return (EReference) bloodEClass.getEStructuralFeatures().get(2);
    }

    public EClass getBirthdata() {
        return birthdataEClass;
    }

    public EAttribute getBirthdata_Location() {
        // Birthdata has one attribute at 0, so its person reference lands at index 1.
        return (EAttribute) birthdataEClass.getEStructuralFeatures().get(0);
    }

    public EReference getBirthdata_Person() {
        return (EReference) birthdataEClass.getEStructuralFeatures().get(1);
    }

    public EClass getSession() {
        return sessionEClass;
    }

    public EReference getSession_Person() {
        // Session creates its person reference before any attribute, so here a reference sits at
        // index 0 and questions starts at 1.
        return (EReference) sessionEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getSession_Questions() {
        return (EAttribute) sessionEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getSession_Symptoms() {
        return (EAttribute) sessionEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getSession_Medicinetests() {
        return (EAttribute) sessionEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getSession_Foodtests() {
        return (EAttribute) sessionEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getSession_StartDate() {
        return (EAttribute) sessionEClass.getEStructuralFeatures().get(5);
    }

    public EAttribute getSession_EndDate() {
        return (EAttribute) sessionEClass.getEStructuralFeatures().get(6);
    }

    public EAttribute getSession_Remarks() {
        return (EAttribute) sessionEClass.getEStructuralFeatures().get(7);
    }

    public EReference getSession_SessionSubstances() {
        // sessionSubstances and sendings are the two references created after remarks, so they
        // take indexes 8 and 9. overlayImage follows at 10.
        return (EReference) sessionEClass.getEStructuralFeatures().get(8);
    }

    public EReference getSession_Sendings() {
        return (EReference) sessionEClass.getEStructuralFeatures().get(9);
    }

    public EAttribute getSession_OverlayImage() {
        return (EAttribute) sessionEClass.getEStructuralFeatures().get(10);
    }

    public EAttribute getSession_OverlayImageAlpha() {
        return (EAttribute) sessionEClass.getEStructuralFeatures().get(11);
    }

    public EAttribute getSession_OverlayText() {
        return (EAttribute) sessionEClass.getEStructuralFeatures().get(12);
    }

    public EAttribute getSession_OverlayTextAlpha() {
        return (EAttribute) sessionEClass.getEStructuralFeatures().get(13);
    }

    public EAttribute getSession_OverlayTextColor() {
        // overlayTextColor is the last of the 15 Session features, at index 14.
        return (EAttribute) sessionEClass.getEStructuralFeatures().get(14);
    }

    public EClass getActiveSubstanceCategory() {
        return activeSubstanceCategoryEClass;
    }

    public EAttribute getActiveSubstanceCategory_Label() {
        return (EAttribute) activeSubstanceCategoryEClass.getEStructuralFeatures().get(0);
    }

    public EReference getActiveSubstanceCategory_Substances() {
        // A category declares label at 0, then the substances and database references at 1 and 2,
        // then three attributes at 3 to 5.
        return (EReference) activeSubstanceCategoryEClass.getEStructuralFeatures().get(1);
    }

    public EReference getActiveSubstanceCategory_Database() {
        return (EReference) activeSubstanceCategoryEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getActiveSubstanceCategory_Description() {
        return (EAttribute) activeSubstanceCategoryEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getActiveSubstanceCategory_Sort() {
        return (EAttribute) activeSubstanceCategoryEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getActiveSubstanceCategory_Privilegmask() {
        return (EAttribute) activeSubstanceCategoryEClass.getEStructuralFeatures().get(5);
    }

    public EClass getActiveSubstance() {
        return activeSubstanceEClass;
    }

    public EReference getActiveSubstance_Category() {
        // ActiveSubstance creates its category reference first, so the reference is at index 0 and
        // label is at 1.
        return (EReference) activeSubstanceEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getActiveSubstance_Label() {
        return (EAttribute) activeSubstanceEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getActiveSubstance_Frequency() {
        // Features with the same name sit at different indexes in the three substance classes. For
        // example, frequency is at 2 in ActiveSubstance, 11 in SessionSubstance and 2 in
        // SendingSubstance. Copying values between these classes by index would pair up the wrong
        // features.
        return (EAttribute) activeSubstanceEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getActiveSubstance_ImagePath() {
        return (EAttribute) activeSubstanceEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getActiveSubstance_Description() {
        return (EAttribute) activeSubstanceEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getActiveSubstance_Soundfile() {
        return (EAttribute) activeSubstanceEClass.getEStructuralFeatures().get(5);
    }

    public EAttribute getActiveSubstance_Nosode() {
        return (EAttribute) activeSubstanceEClass.getEStructuralFeatures().get(6);
    }

    public EAttribute getActiveSubstance_Color() {
        return (EAttribute) activeSubstanceEClass.getEStructuralFeatures().get(7);
    }

    public EAttribute getActiveSubstance_ColorType() {
        return (EAttribute) activeSubstanceEClass.getEStructuralFeatures().get(8);
    }

    public EAttribute getActiveSubstance_Freqtype() {
        return (EAttribute) activeSubstanceEClass.getEStructuralFeatures().get(9);
    }

    public EAttribute getActiveSubstance_Duration() {
        return (EAttribute) activeSubstanceEClass.getEStructuralFeatures().get(10);
    }

    public EAttribute getActiveSubstance_Sendtext() {
        return (EAttribute) activeSubstanceEClass.getEStructuralFeatures().get(11);
    }

    public EAttribute getActiveSubstance_Fixedtime() {
        return (EAttribute) activeSubstanceEClass.getEStructuralFeatures().get(12);
    }

    public EAttribute getActiveSubstance_Fixedposition() {
        return (EAttribute) activeSubstanceEClass.getEStructuralFeatures().get(13);
    }

    public EAttribute getActiveSubstance_Potency() {
        // potency is the last of the 15 ActiveSubstance features, at index 14.
        return (EAttribute) activeSubstanceEClass.getEStructuralFeatures().get(14);
    }

    public EClass getActiveSubstanceDatabase() {
        return activeSubstanceDatabaseEClass;
    }

    public EAttribute getActiveSubstanceDatabase_Label() {
        return (EAttribute) activeSubstanceDatabaseEClass.getEStructuralFeatures().get(0);
    }

    public EReference getActiveSubstanceDatabase_Categories() {
        // The database declares label at 0 and its categories reference at 1, with type,
        // description, sort and privilegmask at 2 to 5.
        return (EReference) activeSubstanceDatabaseEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getActiveSubstanceDatabase_Type() {
        return (EAttribute) activeSubstanceDatabaseEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getActiveSubstanceDatabase_Description() {
        return (EAttribute) activeSubstanceDatabaseEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getActiveSubstanceDatabase_Sort() {
        return (EAttribute) activeSubstanceDatabaseEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getActiveSubstanceDatabase_Privilegmask() {
        return (EAttribute) activeSubstanceDatabaseEClass.getEStructuralFeatures().get(5);
    }

    public EClass getSessionSubstance() {
        return sessionSubstanceEClass;
    }

    public EReference getSessionSubstance_Session() {
        return (EReference) sessionSubstanceEClass.getEStructuralFeatures().get(0);
    }

    public EReference getSessionSubstance_ActiveSubstance() {
        // SessionSubstance starts with two references: session at 0 and activeSubstance at 1. Its
        // attributes start at 2 with sendtime.
        return (EReference) sessionSubstanceEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getSessionSubstance_Sendtime() {
        return (EAttribute) sessionSubstanceEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getSessionSubstance_Potency() {
        return (EAttribute) sessionSubstanceEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getSessionSubstance_Nosode() {
        return (EAttribute) sessionSubstanceEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getSessionSubstance_CorrectedSendtime() {
        // correctedSendtime is created after sendtime, potency and nosode, so its index is 5.
        return (EAttribute) sessionSubstanceEClass.getEStructuralFeatures().get(5);
    }

    public EAttribute getSessionSubstance_Analyzepercentage() {
        return (EAttribute) sessionSubstanceEClass.getEStructuralFeatures().get(6);
    }

    public EAttribute getSessionSubstance_Analyzevalue() {
        return (EAttribute) sessionSubstanceEClass.getEStructuralFeatures().get(7);
    }

    public EAttribute getSessionSubstance_Analyzealgorithm() {
        return (EAttribute) sessionSubstanceEClass.getEStructuralFeatures().get(8);
    }

    public EAttribute getSessionSubstance_Analyzethermo() {
        return (EAttribute) sessionSubstanceEClass.getEStructuralFeatures().get(9);
    }

    public EAttribute getSessionSubstance_Sendtext() {
        return (EAttribute) sessionSubstanceEClass.getEStructuralFeatures().get(10);
    }

    public EAttribute getSessionSubstance_Frequency() {
        return (EAttribute) sessionSubstanceEClass.getEStructuralFeatures().get(11);
    }

    public EAttribute getSessionSubstance_ImagePath() {
        return (EAttribute) sessionSubstanceEClass.getEStructuralFeatures().get(12);
    }

    public EAttribute getSessionSubstance_Soundfile() {
        return (EAttribute) sessionSubstanceEClass.getEStructuralFeatures().get(13);
    }

    public EAttribute getSessionSubstance_Freqtype() {
        return (EAttribute) sessionSubstanceEClass.getEStructuralFeatures().get(14);
    }

    public EAttribute getSessionSubstance_Color() {
        return (EAttribute) sessionSubstanceEClass.getEStructuralFeatures().get(15);
    }

    public EAttribute getSessionSubstance_ColorType() {
        // colorType is the last of the 17 SessionSubstance features, at index 16.
        return (EAttribute) sessionSubstanceEClass.getEStructuralFeatures().get(16);
    }

    public EClass getSending() {
        return sendingEClass;
    }

    public EReference getSending_Substances() {
        return (EReference) sendingEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getSending_Datetime() {
        return (EAttribute) sendingEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getSending_Name() {
        return (EAttribute) sendingEClass.getEStructuralFeatures().get(2);
    }

    public EReference getSending_Session() {
        // Sending's session reference is created between the name and sent attributes, so it sits
        // at index 3. It is a reference in the middle of the attributes.
        return (EReference) sendingEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getSending_Sent() {
        return (EAttribute) sendingEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getSending_PersonData() {
        return (EAttribute) sendingEClass.getEStructuralFeatures().get(5);
    }

    public EAttribute getSending_OverlayImage() {
        return (EAttribute) sendingEClass.getEStructuralFeatures().get(6);
    }

    public EAttribute getSending_OverlayImageAlpha() {
        return (EAttribute) sendingEClass.getEStructuralFeatures().get(7);
    }

    public EAttribute getSending_OverlayText() {
        return (EAttribute) sendingEClass.getEStructuralFeatures().get(8);
    }

    public EAttribute getSending_OverlayTextColor() {
        // Sending has no overlayTextAlpha, so its overlayTextColor is at 9 while Session's is at
        // 14. Code that handles Session and Sending overlays in the same way has to use each
        // class's own getter.
        return (EAttribute) sendingEClass.getEStructuralFeatures().get(9);
    }

    public EAttribute getSending_Givename() {
        // Sending's own name fields are givename at 10 and surname at 11, followed by imagepath at
        // 12.
        return (EAttribute) sendingEClass.getEStructuralFeatures().get(10);
    }

    public EAttribute getSending_Surname() {
        return (EAttribute) sendingEClass.getEStructuralFeatures().get(11);
    }

    public EAttribute getSending_Imagepath() {
        return (EAttribute) sendingEClass.getEStructuralFeatures().get(12);
    }

    public EClass getSendingSubstance() {
        return sendingSubstanceEClass;
    }

    public EReference getSendingSubstance_Sending() {
        // SendingSubstance creates its sending reference first, at 0. Its 12 attributes follow at
        // 1 to 12.
        return (EReference) sendingSubstanceEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getSendingSubstance_Label() {
        return (EAttribute) sendingSubstanceEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getSendingSubstance_Frequency() {
        return (EAttribute) sendingSubstanceEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getSendingSubstance_ImagePath() {
        return (EAttribute) sendingSubstanceEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getSendingSubstance_Description() {
        return (EAttribute) sendingSubstanceEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getSendingSubstance_Soundfile() {
        return (EAttribute) sendingSubstanceEClass.getEStructuralFeatures().get(5);
    }

    public EAttribute getSendingSubstance_Nosode() {
        return (EAttribute) sendingSubstanceEClass.getEStructuralFeatures().get(6);
    }

    public EAttribute getSendingSubstance_Color() {
        return (EAttribute) sendingSubstanceEClass.getEStructuralFeatures().get(7);
    }

    public EAttribute getSendingSubstance_ColorType() {
        return (EAttribute) sendingSubstanceEClass.getEStructuralFeatures().get(8);
    }

    public EAttribute getSendingSubstance_Potency() {
        // In SendingSubstance, potency (9) and sendTime (10) come after colorType. This order
        // differs from both ActiveSubstance and SessionSubstance.
        return (EAttribute) sendingSubstanceEClass.getEStructuralFeatures().get(9);
    }

    public EAttribute getSendingSubstance_SendTime() {
        return (EAttribute) sendingSubstanceEClass.getEStructuralFeatures().get(10);
    }

    public EAttribute getSendingSubstance_Freqtype() {
        return (EAttribute) sendingSubstanceEClass.getEStructuralFeatures().get(11);
    }

    public EAttribute getSendingSubstance_Sendtext() {
        return (EAttribute) sendingSubstanceEClass.getEStructuralFeatures().get(12);
    }

    public EDataType getEPropertyChangeSupport() {
        // These three data type getters return the fields directly, without any index lookup. They
        // are null until createPackageContents has run.
        return ePropertyChangeSupportEDataType;
    }

    public EDataType getEPropertyChangeListener() {
        return ePropertyChangeListenerEDataType;
    }

    public EDataType getList() {
        return listEDataType;
    }

    /**
     * Returns the factory given to the constructor. The cast holds because the constructor always
     * passes landeliaFactory.eINSTANCE.
     */
    public landeliaFactory getingeniumFactory() {
        return (landeliaFactory) getEFactoryInstance();
    }

    /**
     * This guard is held per instance, unlike the static isInited. It stops a second call on the
     * same instance from creating duplicate classifiers and features.
     */
    private boolean isCreated = false;

    public void createPackageContents() {
        // A repeated call returns at once. The flag is set before any work, so a re-entrant call
        // during the build also does nothing.
        if (isCreated) return;
        isCreated = true;


        // Client is numbered before BaseObject even though it extends it; the IDs follow this
        // listing, not the inheritance order.
        clientEClass = createEClass(CLIENT);
        // Each createEAttribute or createEReference call appends a new feature to clientEClass.
        // The constant sets that feature's ID, and the append order sets the index the getters
        // read. Both must stay in step with the getClient_* methods.
        createEAttribute(clientEClass, CLIENT__GIVENNAME);
        createEAttribute(clientEClass, CLIENT__SURNAME);
        createEAttribute(clientEClass, CLIENT__MAIDEN_NAME);
        createEAttribute(clientEClass, CLIENT__BIRTHDAY);
        createEAttribute(clientEClass, CLIENT__GENDER);
        createEAttribute(clientEClass, CLIENT__PHONE);
        createEAttribute(clientEClass, CLIENT__EMAIL);
        // createEReference is interleaved with the attribute calls. Which call is used at each
        // position decides whether the getter's cast to EAttribute or EReference holds.
        createEReference(clientEClass, CLIENT__PRIMARY_ADDRESS);
        createEReference(clientEClass, CLIENT__BLOOD);
        createEReference(clientEClass, CLIENT__BIRTHDATA);
        createEAttribute(clientEClass, CLIENT__IMAGE_PATH);
        createEReference(clientEClass, CLIENT__SESSIONS);
        createEAttribute(clientEClass, CLIENT__WAV);

        // BaseObject's four features are created here. They are inherited by the other classes
        // only once initializePackageContents adds BaseObject as their supertype.
        baseObjectEClass = createEClass(BASE_OBJECT);
        createEAttribute(baseObjectEClass, BASE_OBJECT__PROPERTY_CHANGE_SUPPORT);
        createEAttribute(baseObjectEClass, BASE_OBJECT__ID);
        createEAttribute(baseObjectEClass, BASE_OBJECT__DELETED);
        createEAttribute(baseObjectEClass, BASE_OBJECT__UUID);

        // Landelia's feature IDs start at 0, not 4, because it has no BaseObject supertype.
        landeliaEClass = createEClass(LANDELIA);
        createEReference(landeliaEClass, LANDELIA__CLIENTS);

        addressEClass = createEClass(ADDRESS);
        // Address gets four attributes and then its person reference. The order matches
        // getAddress_Street through getAddress_Person at indexes 0 to 4.
        createEAttribute(addressEClass, ADDRESS__STREET);
        createEAttribute(addressEClass, ADDRESS__ZIP);
        createEAttribute(addressEClass, ADDRESS__CITY);
        createEAttribute(addressEClass, ADDRESS__COUNTRY);
        createEReference(addressEClass, ADDRESS__PERSON);

        bloodEClass = createEClass(BLOOD);
        // Blood's group, rhesus and person are created in that order, giving indexes 0, 1 and 2.
        createEAttribute(bloodEClass, BLOOD__GROUP);
        createEAttribute(bloodEClass, BLOOD__RHESUS);
        createEReference(bloodEClass, BLOOD__PERSON);

        birthdataEClass = createEClass(BIRTHDATA);
        // Birthdata gets location at 0 and person at 1.
        createEAttribute(birthdataEClass, BIRTHDATA__LOCATION);
        createEReference(birthdataEClass, BIRTHDATA__PERSON);

        sessionEClass = createEClass(SESSION);
        // Session's person reference is created first so that getSession_Person can read index 0.
        // Moving it would shift every Session getter by one.
        createEReference(sessionEClass, SESSION__PERSON);
        createEAttribute(sessionEClass, SESSION__QUESTIONS);
        createEAttribute(sessionEClass, SESSION__SYMPTOMS);
        createEAttribute(sessionEClass, SESSION__MEDICINETESTS);
        createEAttribute(sessionEClass, SESSION__FOODTESTS);
        createEAttribute(sessionEClass, SESSION__START_DATE);
        createEAttribute(sessionEClass, SESSION__END_DATE);
        createEAttribute(sessionEClass, SESSION__REMARKS);
        createEReference(sessionEClass, SESSION__SESSION_SUBSTANCES);
        createEReference(sessionEClass, SESSION__SENDINGS);
        createEAttribute(sessionEClass, SESSION__OVERLAY_IMAGE);
        createEAttribute(sessionEClass, SESSION__OVERLAY_IMAGE_ALPHA);
        createEAttribute(sessionEClass, SESSION__OVERLAY_TEXT);
        createEAttribute(sessionEClass, SESSION__OVERLAY_TEXT_ALPHA);
        createEAttribute(sessionEClass, SESSION__OVERLAY_TEXT_COLOR);

        activeSubstanceCategoryEClass = createEClass(ACTIVE_SUBSTANCE_CATEGORY);
        // Here the category's label at 0 comes before the substances and database references at 1
        // and 2.
        createEAttribute(activeSubstanceCategoryEClass, ACTIVE_SUBSTANCE_CATEGORY__LABEL);
        createEReference(activeSubstanceCategoryEClass, ACTIVE_SUBSTANCE_CATEGORY__SUBSTANCES);
        createEReference(activeSubstanceCategoryEClass, ACTIVE_SUBSTANCE_CATEGORY__DATABASE);
        createEAttribute(activeSubstanceCategoryEClass, ACTIVE_SUBSTANCE_CATEGORY__DESCRIPTION);
        createEAttribute(activeSubstanceCategoryEClass, ACTIVE_SUBSTANCE_CATEGORY__SORT);
        createEAttribute(activeSubstanceCategoryEClass, ACTIVE_SUBSTANCE_CATEGORY__PRIVILEGMASK);

        activeSubstanceEClass = createEClass(ACTIVE_SUBSTANCE);
        // ActiveSubstance starts with its category reference. The 14 attributes that follow take
        // indexes 1 to 14.
        createEReference(activeSubstanceEClass, ACTIVE_SUBSTANCE__CATEGORY);
        createEAttribute(activeSubstanceEClass, ACTIVE_SUBSTANCE__LABEL);
        createEAttribute(activeSubstanceEClass, ACTIVE_SUBSTANCE__FREQUENCY);
        createEAttribute(activeSubstanceEClass, ACTIVE_SUBSTANCE__IMAGE_PATH);
        createEAttribute(activeSubstanceEClass, ACTIVE_SUBSTANCE__DESCRIPTION);
        createEAttribute(activeSubstanceEClass, ACTIVE_SUBSTANCE__SOUNDFILE);
        createEAttribute(activeSubstanceEClass, ACTIVE_SUBSTANCE__NOSODE);
        createEAttribute(activeSubstanceEClass, ACTIVE_SUBSTANCE__COLOR);
        createEAttribute(activeSubstanceEClass, ACTIVE_SUBSTANCE__COLOR_TYPE);
        createEAttribute(activeSubstanceEClass, ACTIVE_SUBSTANCE__FREQTYPE);
        createEAttribute(activeSubstanceEClass, ACTIVE_SUBSTANCE__DURATION);
        createEAttribute(activeSubstanceEClass, ACTIVE_SUBSTANCE__SENDTEXT);
        createEAttribute(activeSubstanceEClass, ACTIVE_SUBSTANCE__FIXEDTIME);
        createEAttribute(activeSubstanceEClass, ACTIVE_SUBSTANCE__FIXEDPOSITION);
        createEAttribute(activeSubstanceEClass, ACTIVE_SUBSTANCE__POTENCY);

        activeSubstanceDatabaseEClass = createEClass(ACTIVE_SUBSTANCE_DATABASE);
        // The database's categories reference is the second feature, at index 1, between label and
        // type.
        createEAttribute(activeSubstanceDatabaseEClass, ACTIVE_SUBSTANCE_DATABASE__LABEL);
        createEReference(activeSubstanceDatabaseEClass, ACTIVE_SUBSTANCE_DATABASE__CATEGORIES);
        createEAttribute(activeSubstanceDatabaseEClass, ACTIVE_SUBSTANCE_DATABASE__TYPE);
        createEAttribute(activeSubstanceDatabaseEClass, ACTIVE_SUBSTANCE_DATABASE__DESCRIPTION);
        createEAttribute(activeSubstanceDatabaseEClass, ACTIVE_SUBSTANCE_DATABASE__SORT);
        createEAttribute(activeSubstanceDatabaseEClass, ACTIVE_SUBSTANCE_DATABASE__PRIVILEGMASK);

        sessionSubstanceEClass = createEClass(SESSION_SUBSTANCE);
        // SessionSubstance's two references come first (0 and 1), followed by 15 attributes at
        // indexes 2 to 16.
        createEReference(sessionSubstanceEClass, SESSION_SUBSTANCE__SESSION);
        createEReference(sessionSubstanceEClass, SESSION_SUBSTANCE__ACTIVE_SUBSTANCE);
        createEAttribute(sessionSubstanceEClass, SESSION_SUBSTANCE__SENDTIME);
        createEAttribute(sessionSubstanceEClass, SESSION_SUBSTANCE__POTENCY);
        createEAttribute(sessionSubstanceEClass, SESSION_SUBSTANCE__NOSODE);
        createEAttribute(sessionSubstanceEClass, SESSION_SUBSTANCE__CORRECTED_SENDTIME);
        createEAttribute(sessionSubstanceEClass, SESSION_SUBSTANCE__ANALYZEPERCENTAGE);
        createEAttribute(sessionSubstanceEClass, SESSION_SUBSTANCE__ANALYZEVALUE);
        createEAttribute(sessionSubstanceEClass, SESSION_SUBSTANCE__ANALYZEALGORITHM);
        createEAttribute(sessionSubstanceEClass, SESSION_SUBSTANCE__ANALYZETHERMO);
        createEAttribute(sessionSubstanceEClass, SESSION_SUBSTANCE__SENDTEXT);
        createEAttribute(sessionSubstanceEClass, SESSION_SUBSTANCE__FREQUENCY);
        createEAttribute(sessionSubstanceEClass, SESSION_SUBSTANCE__IMAGE_PATH);
        createEAttribute(sessionSubstanceEClass, SESSION_SUBSTANCE__SOUNDFILE);
        createEAttribute(sessionSubstanceEClass, SESSION_SUBSTANCE__FREQTYPE);
        createEAttribute(sessionSubstanceEClass, SESSION_SUBSTANCE__COLOR);
        createEAttribute(sessionSubstanceEClass, SESSION_SUBSTANCE__COLOR_TYPE);

        sendingEClass = createEClass(SENDING);
        // Sending creates substances at 0 and places the session reference at 3, among the
        // attributes.
        createEReference(sendingEClass, SENDING__SUBSTANCES);
        createEAttribute(sendingEClass, SENDING__DATETIME);
        createEAttribute(sendingEClass, SENDING__NAME);
        createEReference(sendingEClass, SENDING__SESSION);
        createEAttribute(sendingEClass, SENDING__SENT);
        createEAttribute(sendingEClass, SENDING__PERSON_DATA);
        createEAttribute(sendingEClass, SENDING__OVERLAY_IMAGE);
        createEAttribute(sendingEClass, SENDING__OVERLAY_IMAGE_ALPHA);
        createEAttribute(sendingEClass, SENDING__OVERLAY_TEXT);
        createEAttribute(sendingEClass, SENDING__OVERLAY_TEXT_COLOR);
        createEAttribute(sendingEClass, SENDING__GIVENAME);
        createEAttribute(sendingEClass, SENDING__SURNAME);
        createEAttribute(sendingEClass, SENDING__IMAGEPATH);

        sendingSubstanceEClass = createEClass(SENDING_SUBSTANCE);
        // SendingSubstance's sending reference is created first, and its attributes follow in the
        // order its getters expect.
        createEReference(sendingSubstanceEClass, SENDING_SUBSTANCE__SENDING);
        createEAttribute(sendingSubstanceEClass, SENDING_SUBSTANCE__LABEL);
        createEAttribute(sendingSubstanceEClass, SENDING_SUBSTANCE__FREQUENCY);
        createEAttribute(sendingSubstanceEClass, SENDING_SUBSTANCE__IMAGE_PATH);
        createEAttribute(sendingSubstanceEClass, SENDING_SUBSTANCE__DESCRIPTION);
        createEAttribute(sendingSubstanceEClass, SENDING_SUBSTANCE__SOUNDFILE);
        createEAttribute(sendingSubstanceEClass, SENDING_SUBSTANCE__NOSODE);
        createEAttribute(sendingSubstanceEClass, SENDING_SUBSTANCE__COLOR);
        createEAttribute(sendingSubstanceEClass, SENDING_SUBSTANCE__COLOR_TYPE);
        createEAttribute(sendingSubstanceEClass, SENDING_SUBSTANCE__POTENCY);
        createEAttribute(sendingSubstanceEClass, SENDING_SUBSTANCE__SEND_TIME);
        createEAttribute(sendingSubstanceEClass, SENDING_SUBSTANCE__FREQTYPE);
        createEAttribute(sendingSubstanceEClass, SENDING_SUBSTANCE__SENDTEXT);

        // The data types are created after all classes, and their classifier IDs come from the
        // three constants. initializePackageContents later binds them to Java classes.
        ePropertyChangeSupportEDataType = createEDataType(EPROPERTY_CHANGE_SUPPORT);
        ePropertyChangeListenerEDataType = createEDataType(EPROPERTY_CHANGE_LISTENER);
        listEDataType = createEDataType(LIST);
    }

    /**
     * This guard is per instance, like isCreated. Running the initialization twice would add
     * supertypes, operations and parameters a second time.
     */
    private boolean isInitialized = false;

    public void initializePackageContents() {
        // The flag is set before any work, so a repeated or re-entrant call returns at once.
        if (isInitialized) return;
        isInitialized = true;


        // The name, prefix and namespace URI set here are what serialized documents and the
        // registry use to identify the package. The URI must equal the one passed to the
        // constructor.
        setName("landelia");
        setNsPrefix("landelia");
        setNsURI("http://www.landelia.example/landelia");


        // Giving the List data type a type parameter E is what lets the setX operations below use
        // List with a type argument, such as List of Session.
        addETypeParameter(listEDataType, "E");


        // Every class except Landelia and BaseObject itself extends BaseObject, and so inherits
        // id, deleted, uuid and propertyChangeSupport. This inheritance is what the offset of 4 in
        // createPackageContents assumes.
        clientEClass.getESuperTypes().add(this.getBaseObject());
        // Supertypes are added before initEClass and initEAttribute run. This way each subclass
        // sees BaseObject's four features as inherited once the metadata is complete.
        addressEClass.getESuperTypes().add(this.getBaseObject());
        bloodEClass.getESuperTypes().add(this.getBaseObject());
        birthdataEClass.getESuperTypes().add(this.getBaseObject());
        sessionEClass.getESuperTypes().add(this.getBaseObject());
        activeSubstanceCategoryEClass.getESuperTypes().add(this.getBaseObject());
        activeSubstanceEClass.getESuperTypes().add(this.getBaseObject());
        activeSubstanceDatabaseEClass.getESuperTypes().add(this.getBaseObject());
        sessionSubstanceEClass.getESuperTypes().add(this.getBaseObject());
        sendingEClass.getESuperTypes().add(this.getBaseObject());
        sendingSubstanceEClass.getESuperTypes().add(this.getBaseObject());


        // initEClass binds the metadata class to the Client interface, names it, and marks it as
        // neither abstract nor an interface, so the factory can create instances of it.
        initEClass(clientEClass, Client.class, "Client", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        // The initEAttribute arguments are: feature, type, name, default literal, lower bound,
        // upper bound, owning Java class, then the flags transient, volatile, changeable,
        // unsettable, ID, unique, derived and ordered. Bounds 0 and 1 make the attribute optional
        // and single-valued.
        initEAttribute(getClient_Givenname(), ecorePackage.getEString(), "givenname", null, 0, 1, Client.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getClient_Surname(), ecorePackage.getEString(), "surname", null, 0, 1, Client.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getClient_MaidenName(), ecorePackage.getEString(), "maidenName", null, 0, 1, Client.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        // birthday uses EDate, so its value is a java.util.Date and can be null.
        initEAttribute(getClient_Birthday(), ecorePackage.getEDate(), "birthday", null, 0, 1, Client.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        // gender uses the primitive EInt. It cannot hold null, and with no default literal it
        // starts at 0.
        initEAttribute(getClient_Gender(), ecorePackage.getEInt(), "gender", null, 0, 1, Client.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getClient_Phone(), ecorePackage.getEString(), "phone", null, 0, 1, Client.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getClient_Email(), ecorePackage.getEString(), "email", null, 0, 1, Client.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        // primaryAddress is a containment (IS_COMPOSITE) whose opposite end is Address.person.
        // Setting it puts the Address inside this Client and sets the Address's person back to
        // this Client. Each Address can have only one container.
        initEReference(getClient_PrimaryAddress(), this.getAddress(), this.getAddress_Person(), "primaryAddress",
                null, 0, 1, Client.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
                !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getClient_Blood(), this.getBlood(), this.getBlood_Person(), "blood", null, 0, 1,
                Client.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
                !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getClient_Birthdata(), this.getBirthdata(), this.getBirthdata_Person(), "birthdata", null,
                0, 1, Client.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
                !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // imagePath is the only Client attribute with a default literal: the empty string. An
        // unset Client therefore reports "" rather than null.
        initEAttribute(getClient_ImagePath(), ecorePackage.getEString(), "imagePath", "", 0, 1,
                Client.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The upper bound of -1 makes sessions many-valued with no limit. As a containment with
        // opposite Session.person, adding a Session moves it under this Client.
        initEReference(getClient_Sessions(), this.getSession(), this.getSession_Person(), "sessions", null, 0, -1,
                Client.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
                !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getClient_Wav(), ecorePackage.getEString(), "wav", null, 0, 1, Client.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);

        // setSessions is declared as an operation taking a List of Session. A null return type
        // makes it void, and the bounds 0 and 1 apply to the operation itself.
        EOperation op = addEOperation(clientEClass, null, "setSessions", 0, 1, IS_UNIQUE, IS_ORDERED);
        // g1 is a List with Session as its type argument. g1 and g2 are reassigned for every later
        // setX operation, so each parameter gets its own new generic type.
        EGenericType g1 = createEGenericType(this.getList());
        EGenericType g2 = createEGenericType(this.getSession());
        g1.getETypeArguments().add(g2);
        addEParameter(op, g1, "sessions", 0, 1, IS_UNIQUE, IS_ORDERED);

        // BaseObject is abstract, so the factory cannot create plain BaseObject instances, only
        // its subclasses.
        initEClass(baseObjectEClass, BaseObject.class, "BaseObject", IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        // propertyChangeSupport is marked not changeable, so it is read-only through the
        // reflective API.
        initEAttribute(getBaseObject_PropertyChangeSupport(), this.getEPropertyChangeSupport(),
                "propertyChangeSupport", null, 0, 1, BaseObject.class, !IS_TRANSIENT, !IS_VOLATILE,
                !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Neither id nor uuid has the ID flag set. Neither serves as the attribute that identifies
        // an object by ID.
        initEAttribute(getBaseObject_Id(), ecorePackage.getEInt(), "id", null, 0, 1, BaseObject.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getBaseObject_Deleted(), ecorePackage.getEBoolean(), "deleted", null, 0, 1,
                BaseObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getBaseObject_Uuid(), ecorePackage.getEString(), "uuid", null, 0, 1, BaseObject.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);

        // firePropertyChange takes a name and two untyped values (EJavaObject). The value types
        // are not checked at the model level.
        op = addEOperation(baseObjectEClass, null, "firePropertyChange", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, ecorePackage.getEString(), "name", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, ecorePackage.getEJavaObject(), "oldValue", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, ecorePackage.getEJavaObject(), "newValue", 0, 1, IS_UNIQUE, IS_ORDERED);

        // Both listener operations take one EPropertyChangeListener parameter, which is the
        // java.beans listener type bound at the end of this method.
        op = addEOperation(baseObjectEClass, null, "addPropertyChangeListener", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getEPropertyChangeListener(), "listener", 0, 1, IS_UNIQUE, IS_ORDERED);

        op = addEOperation(baseObjectEClass, null, "removePropertyChangeListener", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getEPropertyChangeListener(), "listener", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(landeliaEClass, Landelia.class, "Landelia", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        // Landelia is the root of the model. clients is a containment with no opposite, so a
        // Client has no named feature leading back to its Landelia; only its container does.
        initEReference(getLandelia_Clients(), this.getClient(), null, "clients", null, 0, -1, Landelia.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Address is concrete and inherits the four BaseObject features through the supertype
        // added above.
        initEClass(addressEClass, Address.class, "Address", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getAddress_Street(), ecorePackage.getEString(), "street", null, 0, 1, Address.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getAddress_Zip(), ecorePackage.getEString(), "zip", null, 0, 1, Address.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getAddress_City(), ecorePackage.getEString(), "city", null, 0, 1, Address.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getAddress_Country(), ecorePackage.getEString(), "country", null, 0, 1, Address.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        // person is the container end of Client.primaryAddress and is marked transient. It is not
        // saved on its own and is rebuilt from the containment when the Client and its Address are
        // loaded.
        initEReference(getAddress_Person(), this.getClient(), this.getClient_PrimaryAddress(), "person", null, 0,
                1, Address.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
                !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(bloodEClass, Blood.class, "Blood", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        // group and rhesus are primitive ints that default to 0 and cannot be null.
        initEAttribute(getBlood_Group(), ecorePackage.getEInt(), "group", null, 0, 1, Blood.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getBlood_Rhesus(), ecorePackage.getEInt(), "rhesus", null, 0, 1, Blood.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        // Blood.person is the transient container end of Client.blood, in the same pattern as
        // Address.person.
        initEReference(getBlood_Person(), this.getClient(), this.getClient_Blood(), "person", null, 0, 1,
                Blood.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
                !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(birthdataEClass, Birthdata.class, "Birthdata", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getBirthdata_Location(), ecorePackage.getEString(), "location", null, 0, 1,
                Birthdata.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Birthdata.person is the transient container end of Client.birthdata.
        initEReference(getBirthdata_Person(), this.getClient(), this.getClient_Birthdata(), "person", null, 0, 1,
                Birthdata.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
                !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(sessionEClass, Session.class, "Session", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        // Session.person is the transient container end of Client.sessions. Setting it adds the
        // Session to that Client's sessions list, and clearing it removes the Session from the
        // list.
        initEReference(getSession_Person(), this.getClient(), this.getClient_Sessions(), "person", null, 0, 1,
                Session.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
                !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSession_Questions(), ecorePackage.getEString(), "questions", null, 0, 1,
                Session.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSession_Symptoms(), ecorePackage.getEString(), "symptoms", null, 0, 1, Session.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSession_Medicinetests(), ecorePackage.getEString(), "medicinetests", null, 0, 1,
                Session.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSession_Foodtests(), ecorePackage.getEString(), "foodtests", null, 0, 1, Session.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        // startDate and endDate are both nullable dates. Nothing in this metadata relates the two
        // values to each other.
        initEAttribute(getSession_StartDate(), ecorePackage.getEDate(), "startDate", null, 0, 1, Session.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSession_EndDate(), ecorePackage.getEDate(), "endDate", null, 0, 1, Session.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSession_Remarks(), ecorePackage.getEString(), "remarks", null, 0, 1, Session.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        // sessionSubstances contains its elements, with SessionSubstance.session as the opposite
        // end. Removing an element from the list also detaches it from this Session.
        initEReference(getSession_SessionSubstances(), this.getSessionSubstance(),
                this.getSessionSubstance_Session(), "sessionSubstances", null, 0, -1, Session.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // sendings is a second containment of Session, kept in step with Sending.session.
        initEReference(getSession_Sendings(), this.getSending(), this.getSending_Session(), "sendings", null, 0,
                -1, Session.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
                !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSession_OverlayImage(), ecorePackage.getEString(), "overlayImage", null, 0, 1,
                Session.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // overlayImageAlpha and overlayTextAlpha use EIntegerObject, so unlike an EInt they can be
        // null.
        initEAttribute(getSession_OverlayImageAlpha(), ecorePackage.getEIntegerObject(), "overlayImageAlpha", null,
                0, 1, Session.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSession_OverlayText(), ecorePackage.getEString(), "overlayText", null, 0, 1,
                Session.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSession_OverlayTextAlpha(), ecorePackage.getEIntegerObject(), "overlayTextAlpha", null, 0,
                1, Session.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The default literal "000000" is a plain string. An unset overlayTextColor reads as that
        // string, not as null.
        initEAttribute(getSession_OverlayTextColor(), ecorePackage.getEString(), "overlayTextColor", "000000", 0,
                1, Session.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // setSessionSubstances and setSendings follow the same pattern as setSessions. Each gets a
        // new List generic type with the matching element type.
        op = addEOperation(sessionEClass, null, "setSessionSubstances", 0, 1, IS_UNIQUE, IS_ORDERED);
        g1 = createEGenericType(this.getList());
        g2 = createEGenericType(this.getSessionSubstance());
        g1.getETypeArguments().add(g2);
        addEParameter(op, g1, "sessionSubstances", 0, 1, IS_UNIQUE, IS_ORDERED);

        op = addEOperation(sessionEClass, null, "setSendings", 0, 1, IS_UNIQUE, IS_ORDERED);
        g1 = createEGenericType(this.getList());
        g2 = createEGenericType(this.getSending());
        g1.getETypeArguments().add(g2);
        addEParameter(op, g1, "sendings", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(activeSubstanceCategoryEClass, ActiveSubstanceCategory.class, "ActiveSubstanceCategory",
                !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getActiveSubstanceCategory_Label(), ecorePackage.getEString(), "label", null, 0, 1,
                ActiveSubstanceCategory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // substances is not a containment, and proxy resolution is on. Removing a substance from a
        // category does not delete it, and a substance stored in another resource is resolved when
        // it is accessed. Both ends, here and ActiveSubstance.category, are saved.
        initEReference(getActiveSubstanceCategory_Substances(), this.getActiveSubstance(),
                this.getActiveSubstance_Category(), "substances", null, 0, -1, ActiveSubstanceCategory.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // database is the opposite end of ActiveSubstanceDatabase.categories. Unlike the other
        // container ends here, it is not marked transient.
        initEReference(getActiveSubstanceCategory_Database(), this.getActiveSubstanceDatabase(),
                this.getActiveSubstanceDatabase_Categories(), "database", null, 0, 1,
                ActiveSubstanceCategory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
                !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getActiveSubstanceCategory_Description(), ecorePackage.getEString(), "description", null,
                0, 1, ActiveSubstanceCategory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // sort is a primitive double, so it defaults to 0.0 and cannot be null.
        initEAttribute(getActiveSubstanceCategory_Sort(), ecorePackage.getEDouble(), "sort", null, 0, 1,
                ActiveSubstanceCategory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The default literal "16" is converted by the EInt type into the int 16, so a new
        // category starts with privilegmask 16 rather than 0.
        initEAttribute(getActiveSubstanceCategory_Privilegmask(), ecorePackage.getEInt(), "privilegmask", "16", 0,
                1, ActiveSubstanceCategory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // setSubstances takes a List of ActiveSubstance, built with the same reused g1 and g2
        // variables.
        op = addEOperation(activeSubstanceCategoryEClass, null, "setSubstances", 0, 1, IS_UNIQUE, IS_ORDERED);
        g1 = createEGenericType(this.getList());
        g2 = createEGenericType(this.getActiveSubstance());
        g1.getETypeArguments().add(g2);
        addEParameter(op, g1, "substances", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(activeSubstanceEClass, ActiveSubstance.class, "ActiveSubstance", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        // category is the other end of ActiveSubstanceCategory.substances. Both ends resolve
        // proxies, and neither contains the other.
        initEReference(getActiveSubstance_Category(), this.getActiveSubstanceCategory(),
                this.getActiveSubstanceCategory_Substances(), "category", null, 0, 1, ActiveSubstance.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getActiveSubstance_Label(), ecorePackage.getEString(), "label", null, 0, 1,
                ActiveSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // frequency uses EDoubleObject, so it can be null, unlike the primitive sort.
        initEAttribute(getActiveSubstance_Frequency(), ecorePackage.getEDoubleObject(), "frequency", null, 0, 1,
                ActiveSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getActiveSubstance_ImagePath(), ecorePackage.getEString(), "imagePath", null, 0, 1,
                ActiveSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getActiveSubstance_Description(), ecorePackage.getEString(), "description", null, 0, 1,
                ActiveSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getActiveSubstance_Soundfile(), ecorePackage.getEString(), "soundfile", null, 0, 1,
                ActiveSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // nosode uses EBooleanObject, so it can hold null as well as true or false.
        initEAttribute(getActiveSubstance_Nosode(), ecorePackage.getEBooleanObject(), "nosode", null, 0, 1,
                ActiveSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getActiveSubstance_Color(), ecorePackage.getEString(), "color", null, 0, 1,
                ActiveSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // colorType, freqtype and duration are primitive ints that default to 0. fixedtime,
        // fixedposition and potency below are nullable Integers.
        initEAttribute(getActiveSubstance_ColorType(), ecorePackage.getEInt(), "colorType", null, 0, 1,
                ActiveSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getActiveSubstance_Freqtype(), ecorePackage.getEInt(), "freqtype", null, 0, 1,
                ActiveSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getActiveSubstance_Duration(), ecorePackage.getEInt(), "duration", null, 0, 1,
                ActiveSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getActiveSubstance_Sendtext(), ecorePackage.getEString(), "sendtext", null, 0, 1,
                ActiveSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getActiveSubstance_Fixedtime(), ecorePackage.getEIntegerObject(), "fixedtime", null, 0, 1,
                ActiveSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getActiveSubstance_Fixedposition(), ecorePackage.getEIntegerObject(),
                "fixedposition", null, 0, 1, ActiveSubstance.class, !IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getActiveSubstance_Potency(), ecorePackage.getEIntegerObject(), "potency", null, 0, 1,
                ActiveSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(activeSubstanceDatabaseEClass, ActiveSubstanceDatabase.class, "ActiveSubstanceDatabase",
                !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getActiveSubstanceDatabase_Label(), ecorePackage.getEString(), "label", null, 0, 1,
                ActiveSubstanceDatabase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // categories contains its categories. Adding a category here sets its database end, and
        // removing it clears that end.
        initEReference(getActiveSubstanceDatabase_Categories(), this.getActiveSubstanceCategory(),
                this.getActiveSubstanceCategory_Database(), "categories", null, 0, -1,
                ActiveSubstanceDatabase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
                !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getActiveSubstanceDatabase_Type(), ecorePackage.getEInt(), "type", null, 0, 1,
                ActiveSubstanceDatabase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getActiveSubstanceDatabase_Description(), ecorePackage.getEString(), "description", null,
                0, 1, ActiveSubstanceDatabase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getActiveSubstanceDatabase_Sort(), ecorePackage.getEDouble(), "sort", null, 0, 1,
                ActiveSubstanceDatabase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // privilegmask has the same "16" default as the category's privilegmask, so both start at
        // the int 16.
        initEAttribute(getActiveSubstanceDatabase_Privilegmask(), ecorePackage.getEInt(), "privilegmask", "16", 0,
                1, ActiveSubstanceDatabase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // setCategories takes a List of ActiveSubstanceCategory, in the same form as the other
        // setX operations.
        op = addEOperation(activeSubstanceDatabaseEClass, null, "setCategories", 0, 1, IS_UNIQUE, IS_ORDERED);
        g1 = createEGenericType(this.getList());
        g2 = createEGenericType(this.getActiveSubstanceCategory());
        g1.getETypeArguments().add(g2);
        addEParameter(op, g1, "categories", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(sessionSubstanceEClass, SessionSubstance.class, "SessionSubstance", !IS_ABSTRACT,
                !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // session is the transient container end of Session.sessionSubstances, rebuilt from the
        // containment on load.
        initEReference(getSessionSubstance_Session(), this.getSession(), this.getSession_SessionSubstances(),
                "session", null, 0, 1, SessionSubstance.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // activeSubstance has no opposite end and is not a containment. It is a one-way link into
        // a substance catalog that may live in another resource, resolved through a proxy, and the
        // ActiveSubstance does not learn which session substances point at it.
        initEReference(getSessionSubstance_ActiveSubstance(), this.getActiveSubstance(), null, "activeSubstance",
                null, 0, 1, SessionSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // sendtime is a primitive int that defaults to 0, while correctedSendtime below is a
        // nullable Integer. An unset corrected value reads as null, not as 0.
        initEAttribute(getSessionSubstance_Sendtime(), ecorePackage.getEInt(), "sendtime", null, 0, 1,
                SessionSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSessionSubstance_Potency(), ecorePackage.getEIntegerObject(), "potency", null, 0, 1,
                SessionSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSessionSubstance_Nosode(), ecorePackage.getEBooleanObject(), "nosode", null, 0, 1,
                SessionSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSessionSubstance_CorrectedSendtime(), ecorePackage.getEIntegerObject(),
                "correctedSendtime", null, 0, 1, SessionSubstance.class, !IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The three analyze values are nullable doubles, while analyzealgorithm is a string.
        initEAttribute(getSessionSubstance_Analyzepercentage(), ecorePackage.getEDoubleObject(), "analyzepercentage",
                null, 0, 1, SessionSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSessionSubstance_Analyzevalue(), ecorePackage.getEDoubleObject(), "analyzevalue", null, 0,
                1, SessionSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSessionSubstance_Analyzealgorithm(), ecorePackage.getEString(), "analyzealgorithm", null,
                0, 1, SessionSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSessionSubstance_Analyzethermo(), ecorePackage.getEDoubleObject(), "analyzethermo", null,
                0, 1, SessionSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSessionSubstance_Sendtext(), ecorePackage.getEString(), "sendtext", null, 0, 1,
                SessionSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSessionSubstance_Frequency(), ecorePackage.getEDoubleObject(), "frequency", null, 0, 1,
                SessionSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSessionSubstance_ImagePath(), ecorePackage.getEString(), "imagePath", null, 0, 1,
                SessionSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSessionSubstance_Soundfile(), ecorePackage.getEString(), "soundfile", null, 0, 1,
                SessionSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Here freqtype and colorType are nullable Integers. In ActiveSubstance and
        // SendingSubstance the same names are primitive ints, so a null read here has no matching
        // null value in those classes.
        initEAttribute(getSessionSubstance_Freqtype(), ecorePackage.getEIntegerObject(), "freqtype", null, 0, 1,
                SessionSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSessionSubstance_Color(), ecorePackage.getEString(), "color", null, 0, 1,
                SessionSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSessionSubstance_ColorType(), ecorePackage.getEIntegerObject(), "colorType", null, 0, 1,
                SessionSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(sendingEClass, Sending.class, "Sending", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        // substances contains the SendingSubstance objects, with SendingSubstance.sending as the
        // opposite end.
        initEReference(getSending_Substances(), this.getSendingSubstance(), this.getSendingSubstance_Sending(),
                "substances", null, 0, -1, Sending.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSending_Datetime(), ecorePackage.getEDate(), "datetime", null, 0, 1, Sending.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSending_Name(), ecorePackage.getEString(), "name", null, 0, 1, Sending.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        // Sending.session is the transient container end of Session.sendings.
        initEReference(getSending_Session(), this.getSession(), this.getSession_Sendings(), "session", null, 0,
                1, Sending.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
                !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // sent is typed EByte, a primitive byte that defaults to 0.
        initEAttribute(getSending_Sent(), ecorePackage.getEByte(), "sent", null, 0, 1, Sending.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSending_PersonData(), ecorePackage.getEString(), "personData", null, 0, 1,
                Sending.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSending_OverlayImage(), ecorePackage.getEString(), "overlayImage", null, 0, 1,
                Sending.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSending_OverlayImageAlpha(), ecorePackage.getEIntegerObject(), "overlayImageAlpha", null,
                0, 1, Sending.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSending_OverlayText(), ecorePackage.getEString(), "overlayText", null, 0, 1,
                Sending.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Sending uses the same "000000" string default for overlayTextColor as Session does.
        initEAttribute(getSending_OverlayTextColor(), ecorePackage.getEString(), "overlayTextColor", "000000", 0,
                1, Sending.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSending_Givename(), ecorePackage.getEString(), "givename", null, 0, 1, Sending.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSending_Surname(), ecorePackage.getEString(), "surname", null, 0, 1, Sending.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSending_Imagepath(), ecorePackage.getEString(), "imagepath", null, 0, 1, Sending.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);

        // Sending's setSubstances takes a List of SendingSubstance. It has the same operation name
        // as the category's setSubstances but a different element type.
        op = addEOperation(sendingEClass, null, "setSubstances", 0, 1, IS_UNIQUE, IS_ORDERED);
        g1 = createEGenericType(this.getList());
        g2 = createEGenericType(this.getSendingSubstance());
        g1.getETypeArguments().add(g2);
        addEParameter(op, g1, "substances", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(sendingSubstanceEClass, SendingSubstance.class, "SendingSubstance", !IS_ABSTRACT,
                !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // sending is the transient container end of Sending.substances.
        initEReference(getSendingSubstance_Sending(), this.getSending(), this.getSending_Substances(), "sending",
                null, 0, 1, SendingSubstance.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSendingSubstance_Label(), ecorePackage.getEString(), "label", null, 0, 1,
                SendingSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSendingSubstance_Frequency(), ecorePackage.getEDoubleObject(), "frequency", null, 0, 1,
                SendingSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSendingSubstance_ImagePath(), ecorePackage.getEString(), "imagePath", null, 0, 1,
                SendingSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSendingSubstance_Description(), ecorePackage.getEString(), "description", null, 0, 1,
                SendingSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSendingSubstance_Soundfile(), ecorePackage.getEString(), "soundfile", null, 0, 1,
                SendingSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSendingSubstance_Nosode(), ecorePackage.getEBooleanObject(), "nosode", null, 0, 1,
                SendingSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSendingSubstance_Color(), ecorePackage.getEString(), "color", null, 0, 1,
                SendingSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSendingSubstance_ColorType(), ecorePackage.getEInt(), "colorType", null, 0, 1,
                SendingSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSendingSubstance_Potency(), ecorePackage.getEIntegerObject(), "potency", null, 0, 1,
                SendingSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // sendTime is a primitive int here, while SessionSubstance has a primitive sendtime and a
        // nullable correctedSendtime.
        initEAttribute(getSendingSubstance_SendTime(), ecorePackage.getEInt(), "sendTime", null, 0, 1,
                SendingSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSendingSubstance_Freqtype(), ecorePackage.getEInt(), "freqtype", null, 0, 1,
                SendingSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSendingSubstance_Sendtext(), ecorePackage.getEString(), "sendtext", null, 0, 1,
                SendingSubstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // The data types are bound to the java.beans classes rather than to types of this model,
        // which is what !IS_GENERATED_INSTANCE_CLASS records. IS_SERIALIZABLE marks their values
        // as convertible to and from strings through the factory.
        initEDataType(ePropertyChangeSupportEDataType, PropertyChangeSupport.class,
                "EPropertyChangeSupport", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(ePropertyChangeListenerEDataType, PropertyChangeListener.class,
                "EPropertyChangeListener", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        // List is bound to java.util.List. Its type parameter E, added earlier, is what the setX
        // operations fill with their element types.
        initEDataType(listEDataType, List.class, "List", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

        // createResource places the package in a resource with the namespace URI. Serialized
        // references to this metadata then resolve through that URI.
        createResource("http://www.landelia.example/landelia");
    }

}
