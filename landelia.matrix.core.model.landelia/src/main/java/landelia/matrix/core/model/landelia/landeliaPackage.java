/*
 * Declares the landelia metamodel as integer IDs plus typed accessors, so code can switch on a
 * number or fetch the matching Ecore object. Classifier IDs run from 0 to 15 with no gaps:
 * thirteen classes take 0–12 and three data types take 13–15. Every class except Landelia shares
 * BaseObject's four feature IDs 0–3 and numbers its own features upward from
 * BASE_OBJECT_FEATURE_COUNT. The accessors and the nested Literals interface both go through
 * eINSTANCE, whose value comes from landeliaPackageImpl.init(). Reading any Literals field
 * therefore first initializes this interface, and that runs init().
 */
package landelia.matrix.core.model.landelia;

import landelia.matrix.core.model.landelia.impl.landeliaPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Constants and accessors for the landelia metamodel. Each class or data type has one classifier
 * ID, each structural feature has one feature ID, and getters return the matching Ecore objects.
 */
public interface landeliaPackage extends EPackage {
  /**
   * In EMF an EPackage's name, namespace URI and prefix identify it in EPackage.Registry and in
   * serialized XMI. A change to any of these three strings changes how saved models and registry
   * lookups find this metamodel.
   */
  String eNAME = "landelia";

  /**
   * Saved documents record this namespace value, so files written under one value will not resolve
   * against a package registered under another.
   */
  String eNS_URI = "http://www.model-vendor.example/landelia";

  /**
   * Serialization uses this prefix as the XML namespace prefix that goes with the namespace value
   * above.
   */
  String eNS_PREFIX = "landelia";

  /**
   * Reading this field runs landeliaPackageImpl.init() when the interface is first initialized.
   * The int and String constants here are compile-time constants that callers inline, so reading
   * them alone never triggers it. For the same reason, code compiled against these numbers keeps
   * the old values after a renumbering until it is recompiled.
   */
  landeliaPackage eINSTANCE = landeliaPackageImpl.init();

  /**
   * The BaseObject block must stay above every other class block. Java rejects a simple-name
   * reference to an interface constant declared further down, and every class except LANDELIA
   * derives its feature numbers from these values. Classifier IDs follow the assigned numbers, not
   * declaration order, so BaseObject is 1 while Client, declared below it, is 0.
   */
  int BASE_OBJECT = 1;

  /**
   * BaseObject's four features take IDs 0 to 3. Every subclass block copies these IDs unchanged,
   * so ID 1 means id in Client, Address, Session and the other subclasses alike.
   */
  int BASE_OBJECT__PROPERTY_CHANGE_SUPPORT = 0;

  int BASE_OBJECT__ID = 1;

  int BASE_OBJECT__DELETED = 2;

  int BASE_OBJECT__UUID = 3;

  /**
   * Acts as the offset for the first own feature of every subclass. If a BaseObject feature is
   * added, this count goes up by one and every derived subclass ID shifts with it. For example,
   * CLIENT__GIVENNAME would move from 4 to 5.
   */
  int BASE_OBJECT_FEATURE_COUNT = 4;

  /**
   * Client takes classifier ID 0 even though its block comes after BaseObject's.
   */
  int CLIENT = 0;

  /**
   * These four aliases keep Client's inherited features on the same IDs as BaseObject's. A lookup
   * by number therefore finds PropertyChangeSupport at 0 and Uuid at 3 whether it starts from
   * BaseObject or from Client.
   */
  int CLIENT__PROPERTY_CHANGE_SUPPORT = BASE_OBJECT__PROPERTY_CHANGE_SUPPORT;

  int CLIENT__ID = BASE_OBJECT__ID;

  int CLIENT__DELETED = BASE_OBJECT__DELETED;

  int CLIENT__UUID = BASE_OBJECT__UUID;

  /**
   * Client's first own feature: 4 + 0 = 4.
   */
  int CLIENT__GIVENNAME = BASE_OBJECT_FEATURE_COUNT + 0;

  int CLIENT__SURNAME = BASE_OBJECT_FEATURE_COUNT + 1;

  int CLIENT__MAIDEN_NAME = BASE_OBJECT_FEATURE_COUNT + 2;

  int CLIENT__BIRTHDAY = BASE_OBJECT_FEATURE_COUNT + 3;

  int CLIENT__GENDER = BASE_OBJECT_FEATURE_COUNT + 4;

  int CLIENT__PHONE = BASE_OBJECT_FEATURE_COUNT + 5;

  int CLIENT__EMAIL = BASE_OBJECT_FEATURE_COUNT + 6;

  int CLIENT__PRIMARY_ADDRESS = BASE_OBJECT_FEATURE_COUNT + 7;

  int CLIENT__BLOOD = BASE_OBJECT_FEATURE_COUNT + 8;

  int CLIENT__BIRTHDATA = BASE_OBJECT_FEATURE_COUNT + 9;

  int CLIENT__IMAGE_PATH = BASE_OBJECT_FEATURE_COUNT + 10;

  /**
   * 4 + 11 = 15. In the getters below, sessions is one of Client's four EReference features;
   * primaryAddress, blood and birthdata are the other three.
   */
  int CLIENT__SESSIONS = BASE_OBJECT_FEATURE_COUNT + 11;

  /**
   * The last Client feature: 4 + 12 = 16.
   */
  int CLIENT__WAV = BASE_OBJECT_FEATURE_COUNT + 12;

  /**
   * 4 + 13 = 17, one more than the highest Client feature ID of 16. Every FEATURE_COUNT here is
   * one past its class's last ID, so a new feature takes the old count as its ID and the count
   * goes up by one.
   */
  int CLIENT_FEATURE_COUNT = BASE_OBJECT_FEATURE_COUNT + 13;

  /**
   * Landelia does not use the BaseObject offsets. Its numbering starts at 0, so its only feature,
   * clients, is 0 and its count is 1.
   */
  int LANDELIA = 2;

  /**
   * The value 0 matches BASE_OBJECT__PROPERTY_CHANGE_SUPPORT. A feature ID has meaning only within
   * its own class, so the same number in two classes is expected and causes no clash.
   */
  int LANDELIA__CLIENTS = 0;

  int LANDELIA_FEATURE_COUNT = 1;

  /**
   * Address takes classifier ID 3. Its own features street, zip, city, country and person take IDs
   * 4 to 8.
   */
  int ADDRESS = 3;

  int ADDRESS__PROPERTY_CHANGE_SUPPORT = BASE_OBJECT__PROPERTY_CHANGE_SUPPORT;

  int ADDRESS__ID = BASE_OBJECT__ID;

  int ADDRESS__DELETED = BASE_OBJECT__DELETED;

  int ADDRESS__UUID = BASE_OBJECT__UUID;

  int ADDRESS__STREET = BASE_OBJECT_FEATURE_COUNT + 0;

  int ADDRESS__ZIP = BASE_OBJECT_FEATURE_COUNT + 1;

  int ADDRESS__CITY = BASE_OBJECT_FEATURE_COUNT + 2;

  int ADDRESS__COUNTRY = BASE_OBJECT_FEATURE_COUNT + 3;

  /**
   * 4 + 4 = 8, the last Address feature. The getters declare person as an EReference, unlike the
   * four attributes above it.
   */
  int ADDRESS__PERSON = BASE_OBJECT_FEATURE_COUNT + 4;

  /**
   * 4 + 5 = 9 features, counting the four inherited from BaseObject.
   */
  int ADDRESS_FEATURE_COUNT = BASE_OBJECT_FEATURE_COUNT + 5;

  /**
   * Blood takes classifier ID 4. Its features group, rhesus and person take IDs 4 to 6.
   */
  int BLOOD = 4;

  int BLOOD__PROPERTY_CHANGE_SUPPORT = BASE_OBJECT__PROPERTY_CHANGE_SUPPORT;

  int BLOOD__ID = BASE_OBJECT__ID;

  int BLOOD__DELETED = BASE_OBJECT__DELETED;

  int BLOOD__UUID = BASE_OBJECT__UUID;

  int BLOOD__GROUP = BASE_OBJECT_FEATURE_COUNT + 0;

  int BLOOD__RHESUS = BASE_OBJECT_FEATURE_COUNT + 1;

  int BLOOD__PERSON = BASE_OBJECT_FEATURE_COUNT + 2;

  /**
   * 4 + 3 = 7 features for Blood.
   */
  int BLOOD_FEATURE_COUNT = BASE_OBJECT_FEATURE_COUNT + 3;

  /**
   * Birthdata takes classifier ID 5. Its features location and person take IDs 4 and 5.
   */
  int BIRTHDATA = 5;

  int BIRTHDATA__PROPERTY_CHANGE_SUPPORT = BASE_OBJECT__PROPERTY_CHANGE_SUPPORT;

  int BIRTHDATA__ID = BASE_OBJECT__ID;

  int BIRTHDATA__DELETED = BASE_OBJECT__DELETED;

  int BIRTHDATA__UUID = BASE_OBJECT__UUID;

  int BIRTHDATA__LOCATION = BASE_OBJECT_FEATURE_COUNT + 0;

  int BIRTHDATA__PERSON = BASE_OBJECT_FEATURE_COUNT + 1;

  /**
   * 4 + 2 = 6 features for Birthdata.
   */
  int BIRTHDATA_FEATURE_COUNT = BASE_OBJECT_FEATURE_COUNT + 2;

  /**
   * Session takes classifier ID 6 and has the most own features of any class here except
   * SessionSubstance, with fifteen at IDs 4 to 18.
   */
  int SESSION = 6;

  int SESSION__PROPERTY_CHANGE_SUPPORT = BASE_OBJECT__PROPERTY_CHANGE_SUPPORT;

  int SESSION__ID = BASE_OBJECT__ID;

  int SESSION__DELETED = BASE_OBJECT__DELETED;

  int SESSION__UUID = BASE_OBJECT__UUID;

  /**
   * Person is Session's first own feature at ID 4. The getters declare it as an EReference.
   */
  int SESSION__PERSON = BASE_OBJECT_FEATURE_COUNT + 0;

  int SESSION__QUESTIONS = BASE_OBJECT_FEATURE_COUNT + 1;

  int SESSION__SYMPTOMS = BASE_OBJECT_FEATURE_COUNT + 2;

  int SESSION__MEDICINETESTS = BASE_OBJECT_FEATURE_COUNT + 3;

  int SESSION__FOODTESTS = BASE_OBJECT_FEATURE_COUNT + 4;

  int SESSION__START_DATE = BASE_OBJECT_FEATURE_COUNT + 5;

  int SESSION__END_DATE = BASE_OBJECT_FEATURE_COUNT + 6;

  int SESSION__REMARKS = BASE_OBJECT_FEATURE_COUNT + 7;

  /**
   * 4 + 8 = 12. Along with sendings at 13 and person at 4, this is one of Session's three
   * EReference features. The others are attributes.
   */
  int SESSION__SESSION_SUBSTANCES = BASE_OBJECT_FEATURE_COUNT + 8;

  int SESSION__SENDINGS = BASE_OBJECT_FEATURE_COUNT + 9;

  int SESSION__OVERLAY_IMAGE = BASE_OBJECT_FEATURE_COUNT + 10;

  int SESSION__OVERLAY_IMAGE_ALPHA = BASE_OBJECT_FEATURE_COUNT + 11;

  int SESSION__OVERLAY_TEXT = BASE_OBJECT_FEATURE_COUNT + 12;

  int SESSION__OVERLAY_TEXT_ALPHA = BASE_OBJECT_FEATURE_COUNT + 13;

  /**
   * 4 + 14 = 18, the last Session feature.
   */
  int SESSION__OVERLAY_TEXT_COLOR = BASE_OBJECT_FEATURE_COUNT + 14;

  /**
   * 4 + 15 = 19 features for Session.
   */
  int SESSION_FEATURE_COUNT = BASE_OBJECT_FEATURE_COUNT + 15;

  /**
   * ActiveSubstanceCategory takes classifier ID 7. Its own features take IDs 4 to 9.
   */
  int ACTIVE_SUBSTANCE_CATEGORY = 7;

  int ACTIVE_SUBSTANCE_CATEGORY__PROPERTY_CHANGE_SUPPORT = BASE_OBJECT__PROPERTY_CHANGE_SUPPORT;

  int ACTIVE_SUBSTANCE_CATEGORY__ID = BASE_OBJECT__ID;

  int ACTIVE_SUBSTANCE_CATEGORY__DELETED = BASE_OBJECT__DELETED;

  int ACTIVE_SUBSTANCE_CATEGORY__UUID = BASE_OBJECT__UUID;

  int ACTIVE_SUBSTANCE_CATEGORY__LABEL = BASE_OBJECT_FEATURE_COUNT + 0;

  /**
   * 4 + 1 = 5. Substances and database are this class's two references. The other four own
   * features are attributes.
   */
  int ACTIVE_SUBSTANCE_CATEGORY__SUBSTANCES = BASE_OBJECT_FEATURE_COUNT + 1;

  int ACTIVE_SUBSTANCE_CATEGORY__DATABASE = BASE_OBJECT_FEATURE_COUNT + 2;

  int ACTIVE_SUBSTANCE_CATEGORY__DESCRIPTION = BASE_OBJECT_FEATURE_COUNT + 3;

  int ACTIVE_SUBSTANCE_CATEGORY__SORT = BASE_OBJECT_FEATURE_COUNT + 4;

  int ACTIVE_SUBSTANCE_CATEGORY__PRIVILEGMASK = BASE_OBJECT_FEATURE_COUNT + 5;

  /**
   * 4 + 6 = 10 features for ActiveSubstanceCategory.
   */
  int ACTIVE_SUBSTANCE_CATEGORY_FEATURE_COUNT = BASE_OBJECT_FEATURE_COUNT + 6;

  /**
   * ActiveSubstance takes classifier ID 8. Its own features take IDs 4 to 18, and category at 4 is
   * its only reference.
   */
  int ACTIVE_SUBSTANCE = 8;

  int ACTIVE_SUBSTANCE__PROPERTY_CHANGE_SUPPORT = BASE_OBJECT__PROPERTY_CHANGE_SUPPORT;

  int ACTIVE_SUBSTANCE__ID = BASE_OBJECT__ID;

  int ACTIVE_SUBSTANCE__DELETED = BASE_OBJECT__DELETED;

  int ACTIVE_SUBSTANCE__UUID = BASE_OBJECT__UUID;

  int ACTIVE_SUBSTANCE__CATEGORY = BASE_OBJECT_FEATURE_COUNT + 0;

  int ACTIVE_SUBSTANCE__LABEL = BASE_OBJECT_FEATURE_COUNT + 1;

  int ACTIVE_SUBSTANCE__FREQUENCY = BASE_OBJECT_FEATURE_COUNT + 2;

  int ACTIVE_SUBSTANCE__IMAGE_PATH = BASE_OBJECT_FEATURE_COUNT + 3;

  int ACTIVE_SUBSTANCE__DESCRIPTION = BASE_OBJECT_FEATURE_COUNT + 4;

  int ACTIVE_SUBSTANCE__SOUNDFILE = BASE_OBJECT_FEATURE_COUNT + 5;

  int ACTIVE_SUBSTANCE__NOSODE = BASE_OBJECT_FEATURE_COUNT + 6;

  int ACTIVE_SUBSTANCE__COLOR = BASE_OBJECT_FEATURE_COUNT + 7;

  int ACTIVE_SUBSTANCE__COLOR_TYPE = BASE_OBJECT_FEATURE_COUNT + 8;

  int ACTIVE_SUBSTANCE__FREQTYPE = BASE_OBJECT_FEATURE_COUNT + 9;

  int ACTIVE_SUBSTANCE__DURATION = BASE_OBJECT_FEATURE_COUNT + 10;

  int ACTIVE_SUBSTANCE__SENDTEXT = BASE_OBJECT_FEATURE_COUNT + 11;

  int ACTIVE_SUBSTANCE__FIXEDTIME = BASE_OBJECT_FEATURE_COUNT + 12;

  int ACTIVE_SUBSTANCE__FIXEDPOSITION = BASE_OBJECT_FEATURE_COUNT + 13;

  /**
   * 4 + 14 = 18, the last ActiveSubstance feature.
   */
  int ACTIVE_SUBSTANCE__POTENCY = BASE_OBJECT_FEATURE_COUNT + 14;

  /**
   * 4 + 15 = 19 features for ActiveSubstance, the same count as Session.
   */
  int ACTIVE_SUBSTANCE_FEATURE_COUNT = BASE_OBJECT_FEATURE_COUNT + 15;

  /**
   * ActiveSubstanceDatabase takes classifier ID 9. Its own features take IDs 4 to 9, and
   * categories at 5 is its only reference.
   */
  int ACTIVE_SUBSTANCE_DATABASE = 9;

  int ACTIVE_SUBSTANCE_DATABASE__PROPERTY_CHANGE_SUPPORT = BASE_OBJECT__PROPERTY_CHANGE_SUPPORT;

  int ACTIVE_SUBSTANCE_DATABASE__ID = BASE_OBJECT__ID;

  int ACTIVE_SUBSTANCE_DATABASE__DELETED = BASE_OBJECT__DELETED;

  int ACTIVE_SUBSTANCE_DATABASE__UUID = BASE_OBJECT__UUID;

  int ACTIVE_SUBSTANCE_DATABASE__LABEL = BASE_OBJECT_FEATURE_COUNT + 0;

  int ACTIVE_SUBSTANCE_DATABASE__CATEGORIES = BASE_OBJECT_FEATURE_COUNT + 1;

  int ACTIVE_SUBSTANCE_DATABASE__TYPE = BASE_OBJECT_FEATURE_COUNT + 2;

  int ACTIVE_SUBSTANCE_DATABASE__DESCRIPTION = BASE_OBJECT_FEATURE_COUNT + 3;

  int ACTIVE_SUBSTANCE_DATABASE__SORT = BASE_OBJECT_FEATURE_COUNT + 4;

  int ACTIVE_SUBSTANCE_DATABASE__PRIVILEGMASK = BASE_OBJECT_FEATURE_COUNT + 5;

  /**
   * 4 + 6 = 10 features for ActiveSubstanceDatabase.
   */
  int ACTIVE_SUBSTANCE_DATABASE_FEATURE_COUNT = BASE_OBJECT_FEATURE_COUNT + 6;

  /**
   * SessionSubstance takes classifier ID 10 and has the most own features, with seventeen at IDs 4
   * to 20.
   */
  int SESSION_SUBSTANCE = 10;

  int SESSION_SUBSTANCE__PROPERTY_CHANGE_SUPPORT = BASE_OBJECT__PROPERTY_CHANGE_SUPPORT;

  int SESSION_SUBSTANCE__ID = BASE_OBJECT__ID;

  int SESSION_SUBSTANCE__DELETED = BASE_OBJECT__DELETED;

  int SESSION_SUBSTANCE__UUID = BASE_OBJECT__UUID;

  /**
   * Session at 4 and activeSubstance at 5 are SessionSubstance's two references. Every feature
   * from sendtime at 6 onward is an attribute.
   */
  int SESSION_SUBSTANCE__SESSION = BASE_OBJECT_FEATURE_COUNT + 0;

  int SESSION_SUBSTANCE__ACTIVE_SUBSTANCE = BASE_OBJECT_FEATURE_COUNT + 1;

  int SESSION_SUBSTANCE__SENDTIME = BASE_OBJECT_FEATURE_COUNT + 2;

  int SESSION_SUBSTANCE__POTENCY = BASE_OBJECT_FEATURE_COUNT + 3;

  int SESSION_SUBSTANCE__NOSODE = BASE_OBJECT_FEATURE_COUNT + 4;

  int SESSION_SUBSTANCE__CORRECTED_SENDTIME = BASE_OBJECT_FEATURE_COUNT + 5;

  int SESSION_SUBSTANCE__ANALYZEPERCENTAGE = BASE_OBJECT_FEATURE_COUNT + 6;

  int SESSION_SUBSTANCE__ANALYZEVALUE = BASE_OBJECT_FEATURE_COUNT + 7;

  int SESSION_SUBSTANCE__ANALYZEALGORITHM = BASE_OBJECT_FEATURE_COUNT + 8;

  int SESSION_SUBSTANCE__ANALYZETHERMO = BASE_OBJECT_FEATURE_COUNT + 9;

  int SESSION_SUBSTANCE__SENDTEXT = BASE_OBJECT_FEATURE_COUNT + 10;

  int SESSION_SUBSTANCE__FREQUENCY = BASE_OBJECT_FEATURE_COUNT + 11;

  int SESSION_SUBSTANCE__IMAGE_PATH = BASE_OBJECT_FEATURE_COUNT + 12;

  int SESSION_SUBSTANCE__SOUNDFILE = BASE_OBJECT_FEATURE_COUNT + 13;

  int SESSION_SUBSTANCE__FREQTYPE = BASE_OBJECT_FEATURE_COUNT + 14;

  int SESSION_SUBSTANCE__COLOR = BASE_OBJECT_FEATURE_COUNT + 15;

  /**
   * 4 + 16 = 20, the last SessionSubstance feature.
   */
  int SESSION_SUBSTANCE__COLOR_TYPE = BASE_OBJECT_FEATURE_COUNT + 16;

  /**
   * 4 + 17 = 21 features for SessionSubstance.
   */
  int SESSION_SUBSTANCE_FEATURE_COUNT = BASE_OBJECT_FEATURE_COUNT + 17;

  /**
   * Sending takes classifier ID 11. Its own features take IDs 4 to 16, and substances at 4 and
   * session at 7 are its two references.
   */
  int SENDING = 11;

  int SENDING__PROPERTY_CHANGE_SUPPORT = BASE_OBJECT__PROPERTY_CHANGE_SUPPORT;

  int SENDING__ID = BASE_OBJECT__ID;

  int SENDING__DELETED = BASE_OBJECT__DELETED;

  int SENDING__UUID = BASE_OBJECT__UUID;

  int SENDING__SUBSTANCES = BASE_OBJECT_FEATURE_COUNT + 0;

  int SENDING__DATETIME = BASE_OBJECT_FEATURE_COUNT + 1;

  int SENDING__NAME = BASE_OBJECT_FEATURE_COUNT + 2;

  int SENDING__SESSION = BASE_OBJECT_FEATURE_COUNT + 3;

  int SENDING__SENT = BASE_OBJECT_FEATURE_COUNT + 4;

  int SENDING__PERSON_DATA = BASE_OBJECT_FEATURE_COUNT + 5;

  int SENDING__OVERLAY_IMAGE = BASE_OBJECT_FEATURE_COUNT + 6;

  int SENDING__OVERLAY_IMAGE_ALPHA = BASE_OBJECT_FEATURE_COUNT + 7;

  int SENDING__OVERLAY_TEXT = BASE_OBJECT_FEATURE_COUNT + 8;

  int SENDING__OVERLAY_TEXT_COLOR = BASE_OBJECT_FEATURE_COUNT + 9;

  /**
   * The constant name is spelled GIVENAME, with a single N, here and in Literals. Client's feature
   * is spelled GIVENNAME, so any code that maps one to the other must use each spelling as it
   * stands.
   */
  int SENDING__GIVENAME = BASE_OBJECT_FEATURE_COUNT + 10;

  int SENDING__SURNAME = BASE_OBJECT_FEATURE_COUNT + 11;

  int SENDING__IMAGEPATH = BASE_OBJECT_FEATURE_COUNT + 12;

  /**
   * 4 + 13 = 17 features for Sending.
   */
  int SENDING_FEATURE_COUNT = BASE_OBJECT_FEATURE_COUNT + 13;

  /**
   * SendingSubstance takes classifier ID 12, the last of the classes. Its own features take IDs 4
   * to 16.
   */
  int SENDING_SUBSTANCE = 12;

  int SENDING_SUBSTANCE__PROPERTY_CHANGE_SUPPORT = BASE_OBJECT__PROPERTY_CHANGE_SUPPORT;

  int SENDING_SUBSTANCE__ID = BASE_OBJECT__ID;

  int SENDING_SUBSTANCE__DELETED = BASE_OBJECT__DELETED;

  int SENDING_SUBSTANCE__UUID = BASE_OBJECT__UUID;

  /**
   * Sending at 4 is SendingSubstance's only reference. Label, frequency, color and the other
   * values are attributes, not a link to an ActiveSubstance.
   */
  int SENDING_SUBSTANCE__SENDING = BASE_OBJECT_FEATURE_COUNT + 0;

  int SENDING_SUBSTANCE__LABEL = BASE_OBJECT_FEATURE_COUNT + 1;

  int SENDING_SUBSTANCE__FREQUENCY = BASE_OBJECT_FEATURE_COUNT + 2;

  int SENDING_SUBSTANCE__IMAGE_PATH = BASE_OBJECT_FEATURE_COUNT + 3;

  int SENDING_SUBSTANCE__DESCRIPTION = BASE_OBJECT_FEATURE_COUNT + 4;

  int SENDING_SUBSTANCE__SOUNDFILE = BASE_OBJECT_FEATURE_COUNT + 5;

  int SENDING_SUBSTANCE__NOSODE = BASE_OBJECT_FEATURE_COUNT + 6;

  int SENDING_SUBSTANCE__COLOR = BASE_OBJECT_FEATURE_COUNT + 7;

  int SENDING_SUBSTANCE__COLOR_TYPE = BASE_OBJECT_FEATURE_COUNT + 8;

  int SENDING_SUBSTANCE__POTENCY = BASE_OBJECT_FEATURE_COUNT + 9;

  int SENDING_SUBSTANCE__SEND_TIME = BASE_OBJECT_FEATURE_COUNT + 10;

  int SENDING_SUBSTANCE__FREQTYPE = BASE_OBJECT_FEATURE_COUNT + 11;

  int SENDING_SUBSTANCE__SENDTEXT = BASE_OBJECT_FEATURE_COUNT + 12;

  /**
   * 4 + 13 = 17 features for SendingSubstance, the same as Sending.
   */
  int SENDING_SUBSTANCE_FEATURE_COUNT = BASE_OBJECT_FEATURE_COUNT + 13;

  /**
   * The three data types continue the classifier sequence at 13 to 15, straight after the thirteen
   * classes. Data types have no structural features, so no feature IDs or counts follow them.
   */
  int EPROPERTY_CHANGE_SUPPORT = 13;

  int EPROPERTY_CHANGE_LISTENER = 14;

  /**
   * The highest classifier ID. A new classifier would take 16 unless existing IDs are renumbered,
   * and renumbering would change values that compiled callers have already inlined.
   */
  int LIST = 15;

  /**
   * The getters come in classifier-ID order, Client at 0 first, unlike the int block above. Each
   * getter returns the Ecore object for the same-named constant, as EClass, EAttribute or
   * EReference to match the feature's kind.
   */
  EClass getClient();

  EAttribute getClient_Givenname();

  EAttribute getClient_Surname();

  EAttribute getClient_MaidenName();

  EAttribute getClient_Birthday();

  EAttribute getClient_Gender();

  EAttribute getClient_Phone();

  EAttribute getClient_Email();

  EReference getClient_PrimaryAddress();

  EReference getClient_Blood();

  EReference getClient_Birthdata();

  EAttribute getClient_ImagePath();

  EReference getClient_Sessions();

  EAttribute getClient_Wav();

  /**
   * Unlike the subclasses, BaseObject has getters for its four inherited features. The subclass
   * getters list only their own features, so code reaches Client's id through getBaseObject_Id().
   */
  EClass getBaseObject();

  EAttribute getBaseObject_PropertyChangeSupport();

  EAttribute getBaseObject_Id();

  EAttribute getBaseObject_Deleted();

  EAttribute getBaseObject_Uuid();

  /**
   * Landelia has a single getter for its one feature, clients, matching LANDELIA__CLIENTS at 0.
   */
  EClass getLandelia();

  EReference getLandelia_Clients();

  EClass getAddress();

  EAttribute getAddress_Street();

  EAttribute getAddress_Zip();

  EAttribute getAddress_City();

  EAttribute getAddress_Country();

  /**
   * Address, Blood and Birthdata each end with a person EReference. Client holds the references in
   * the other direction, as primaryAddress, blood and birthdata.
   */
  EReference getAddress_Person();

  EClass getBlood();

  EAttribute getBlood_Group();

  EAttribute getBlood_Rhesus();

  EReference getBlood_Person();

  EClass getBirthdata();

  EAttribute getBirthdata_Location();

  EReference getBirthdata_Person();

  EClass getSession();

  /**
   * Person is Session's first getter and an EReference. Questions through remarks are attributes.
   */
  EReference getSession_Person();

  EAttribute getSession_Questions();

  EAttribute getSession_Symptoms();

  EAttribute getSession_Medicinetests();

  EAttribute getSession_Foodtests();

  EAttribute getSession_StartDate();

  EAttribute getSession_EndDate();

  EAttribute getSession_Remarks();

  EReference getSession_SessionSubstances();

  EReference getSession_Sendings();

  EAttribute getSession_OverlayImage();

  EAttribute getSession_OverlayImageAlpha();

  EAttribute getSession_OverlayText();

  EAttribute getSession_OverlayTextAlpha();

  EAttribute getSession_OverlayTextColor();

  EClass getActiveSubstanceCategory();

  EAttribute getActiveSubstanceCategory_Label();

  /**
   * Substances and database are this class's two references. Label, description, sort and
   * privilegmask are attributes.
   */
  EReference getActiveSubstanceCategory_Substances();

  EReference getActiveSubstanceCategory_Database();

  EAttribute getActiveSubstanceCategory_Description();

  EAttribute getActiveSubstanceCategory_Sort();

  EAttribute getActiveSubstanceCategory_Privilegmask();

  EClass getActiveSubstance();

  /**
   * Category is ActiveSubstance's only reference getter, and every other getter for this class
   * returns an EAttribute.
   */
  EReference getActiveSubstance_Category();

  EAttribute getActiveSubstance_Label();

  EAttribute getActiveSubstance_Frequency();

  EAttribute getActiveSubstance_ImagePath();

  EAttribute getActiveSubstance_Description();

  EAttribute getActiveSubstance_Soundfile();

  EAttribute getActiveSubstance_Nosode();

  EAttribute getActiveSubstance_Color();

  EAttribute getActiveSubstance_ColorType();

  EAttribute getActiveSubstance_Freqtype();

  EAttribute getActiveSubstance_Duration();

  EAttribute getActiveSubstance_Sendtext();

  EAttribute getActiveSubstance_Fixedtime();

  EAttribute getActiveSubstance_Fixedposition();

  EAttribute getActiveSubstance_Potency();

  EClass getActiveSubstanceDatabase();

  EAttribute getActiveSubstanceDatabase_Label();

  /**
   * Categories is ActiveSubstanceDatabase's only reference getter.
   */
  EReference getActiveSubstanceDatabase_Categories();

  EAttribute getActiveSubstanceDatabase_Type();

  EAttribute getActiveSubstanceDatabase_Description();

  EAttribute getActiveSubstanceDatabase_Sort();

  EAttribute getActiveSubstanceDatabase_Privilegmask();

  EClass getSessionSubstance();

  /**
   * Session and activeSubstance are SessionSubstance's two EReference getters. The fifteen that
   * follow return EAttribute.
   */
  EReference getSessionSubstance_Session();

  EReference getSessionSubstance_ActiveSubstance();

  EAttribute getSessionSubstance_Sendtime();

  EAttribute getSessionSubstance_Potency();

  EAttribute getSessionSubstance_Nosode();

  EAttribute getSessionSubstance_CorrectedSendtime();

  EAttribute getSessionSubstance_Analyzepercentage();

  EAttribute getSessionSubstance_Analyzevalue();

  EAttribute getSessionSubstance_Analyzealgorithm();

  EAttribute getSessionSubstance_Analyzethermo();

  EAttribute getSessionSubstance_Sendtext();

  EAttribute getSessionSubstance_Frequency();

  EAttribute getSessionSubstance_ImagePath();

  EAttribute getSessionSubstance_Soundfile();

  EAttribute getSessionSubstance_Freqtype();

  EAttribute getSessionSubstance_Color();

  EAttribute getSessionSubstance_ColorType();

  EClass getSending();

  /**
   * Substances and session are Sending's two EReference getters. The other eleven return
   * EAttribute.
   */
  EReference getSending_Substances();

  EAttribute getSending_Datetime();

  EAttribute getSending_Name();

  EReference getSending_Session();

  EAttribute getSending_Sent();

  EAttribute getSending_PersonData();

  EAttribute getSending_OverlayImage();

  EAttribute getSending_OverlayImageAlpha();

  EAttribute getSending_OverlayText();

  EAttribute getSending_OverlayTextColor();

  EAttribute getSending_Givename();

  EAttribute getSending_Surname();

  EAttribute getSending_Imagepath();

  EClass getSendingSubstance();

  /**
   * Sending is SendingSubstance's only EReference getter, matching SENDING_SUBSTANCE__SENDING at
   * 4.
   */
  EReference getSendingSubstance_Sending();

  EAttribute getSendingSubstance_Label();

  EAttribute getSendingSubstance_Frequency();

  EAttribute getSendingSubstance_ImagePath();

  EAttribute getSendingSubstance_Description();

  EAttribute getSendingSubstance_Soundfile();

  EAttribute getSendingSubstance_Nosode();

  EAttribute getSendingSubstance_Color();

  EAttribute getSendingSubstance_ColorType();

  EAttribute getSendingSubstance_Potency();

  EAttribute getSendingSubstance_SendTime();

  EAttribute getSendingSubstance_Freqtype();

  EAttribute getSendingSubstance_Sendtext();

  /**
   * Returns the data type for classifier ID 13. The next two getters return those for 14 and 15.
   */
  EDataType getEPropertyChangeSupport();

  EDataType getEPropertyChangeListener();

  EDataType getList();

  /**
   * The one accessor here that returns this model's own factory type rather than an Ecore metadata
   * object.
   */
  landeliaFactory getingeniumFactory();

  /**
   * Each field calls a getter on eINSTANCE, so none is a compile-time constant. The first read of
   * any Literals field initializes Literals, which initializes landeliaPackage and runs init().
   * Code running inside init() that reads a Literals field would see eINSTANCE as null, because
   * the field is assigned only after init() returns. Inside this nested interface, a simple name
   * such as CLIENT refers to the EClass field here and hides the int of the same name outside.
   */
  public interface Literals {
    /**
     * Literals keep the int constants' names, but only for classifiers and own features. There are
     * no FEATURE_COUNT entries and no inherited aliases such as CLIENT__ID, so inherited features
     * are reached through the BASE_OBJECT entries.
     */
    EClass CLIENT = landeliaPackage.eINSTANCE.getClient();

    EAttribute CLIENT__GIVENNAME = landeliaPackage.eINSTANCE.getClient_Givenname();

    EAttribute CLIENT__SURNAME = landeliaPackage.eINSTANCE.getClient_Surname();

    EAttribute CLIENT__MAIDEN_NAME = landeliaPackage.eINSTANCE.getClient_MaidenName();

    EAttribute CLIENT__BIRTHDAY = landeliaPackage.eINSTANCE.getClient_Birthday();

    EAttribute CLIENT__GENDER = landeliaPackage.eINSTANCE.getClient_Gender();

    EAttribute CLIENT__PHONE = landeliaPackage.eINSTANCE.getClient_Phone();

    EAttribute CLIENT__EMAIL = landeliaPackage.eINSTANCE.getClient_Email();

    EReference CLIENT__PRIMARY_ADDRESS = landeliaPackage.eINSTANCE.getClient_PrimaryAddress();

    EReference CLIENT__BLOOD = landeliaPackage.eINSTANCE.getClient_Blood();

    EReference CLIENT__BIRTHDATA = landeliaPackage.eINSTANCE.getClient_Birthdata();

    EAttribute CLIENT__IMAGE_PATH = landeliaPackage.eINSTANCE.getClient_ImagePath();

    EReference CLIENT__SESSIONS = landeliaPackage.eINSTANCE.getClient_Sessions();

    EAttribute CLIENT__WAV = landeliaPackage.eINSTANCE.getClient_Wav();

    /**
     * BaseObject's four inherited features appear only here. Each subclass shares these same Ecore
     * objects through inheritance rather than through a copy under its own name.
     */
    EClass BASE_OBJECT = landeliaPackage.eINSTANCE.getBaseObject();

    EAttribute BASE_OBJECT__PROPERTY_CHANGE_SUPPORT = landeliaPackage.eINSTANCE.getBaseObject_PropertyChangeSupport();

    EAttribute BASE_OBJECT__ID = landeliaPackage.eINSTANCE.getBaseObject_Id();

    EAttribute BASE_OBJECT__DELETED = landeliaPackage.eINSTANCE.getBaseObject_Deleted();

    EAttribute BASE_OBJECT__UUID = landeliaPackage.eINSTANCE.getBaseObject_Uuid();

    /**
     * Landelia's EClass and its one reference, clients.
     */
    EClass LANDELIA = landeliaPackage.eINSTANCE.getLandelia();

    EReference LANDELIA__CLIENTS = landeliaPackage.eINSTANCE.getLandelia_Clients();

    EClass ADDRESS = landeliaPackage.eINSTANCE.getAddress();

    EAttribute ADDRESS__STREET = landeliaPackage.eINSTANCE.getAddress_Street();

    EAttribute ADDRESS__ZIP = landeliaPackage.eINSTANCE.getAddress_Zip();

    EAttribute ADDRESS__CITY = landeliaPackage.eINSTANCE.getAddress_City();

    EAttribute ADDRESS__COUNTRY = landeliaPackage.eINSTANCE.getAddress_Country();

    EReference ADDRESS__PERSON = landeliaPackage.eINSTANCE.getAddress_Person();

    EClass BLOOD = landeliaPackage.eINSTANCE.getBlood();

    EAttribute BLOOD__GROUP = landeliaPackage.eINSTANCE.getBlood_Group();

    EAttribute BLOOD__RHESUS = landeliaPackage.eINSTANCE.getBlood_Rhesus();

    EReference BLOOD__PERSON = landeliaPackage.eINSTANCE.getBlood_Person();

    EClass BIRTHDATA = landeliaPackage.eINSTANCE.getBirthdata();

    EAttribute BIRTHDATA__LOCATION = landeliaPackage.eINSTANCE.getBirthdata_Location();

    EReference BIRTHDATA__PERSON = landeliaPackage.eINSTANCE.getBirthdata_Person();

    /**
     * Session's literals follow its getters one for one. Person and the two EReference entries,
     * sessionSubstances and sendings, keep that type here.
     */
    EClass SESSION = landeliaPackage.eINSTANCE.getSession();

    EReference SESSION__PERSON = landeliaPackage.eINSTANCE.getSession_Person();

    EAttribute SESSION__QUESTIONS = landeliaPackage.eINSTANCE.getSession_Questions();

    EAttribute SESSION__SYMPTOMS = landeliaPackage.eINSTANCE.getSession_Symptoms();

    EAttribute SESSION__MEDICINETESTS = landeliaPackage.eINSTANCE.getSession_Medicinetests();

    EAttribute SESSION__FOODTESTS = landeliaPackage.eINSTANCE.getSession_Foodtests();

    EAttribute SESSION__START_DATE = landeliaPackage.eINSTANCE.getSession_StartDate();

    EAttribute SESSION__END_DATE = landeliaPackage.eINSTANCE.getSession_EndDate();

    EAttribute SESSION__REMARKS = landeliaPackage.eINSTANCE.getSession_Remarks();

    EReference SESSION__SESSION_SUBSTANCES = landeliaPackage.eINSTANCE.getSession_SessionSubstances();

    EReference SESSION__SENDINGS = landeliaPackage.eINSTANCE.getSession_Sendings();

    EAttribute SESSION__OVERLAY_IMAGE = landeliaPackage.eINSTANCE.getSession_OverlayImage();

    EAttribute SESSION__OVERLAY_IMAGE_ALPHA = landeliaPackage.eINSTANCE.getSession_OverlayImageAlpha();

    EAttribute SESSION__OVERLAY_TEXT = landeliaPackage.eINSTANCE.getSession_OverlayText();

    EAttribute SESSION__OVERLAY_TEXT_ALPHA = landeliaPackage.eINSTANCE.getSession_OverlayTextAlpha();

    EAttribute SESSION__OVERLAY_TEXT_COLOR = landeliaPackage.eINSTANCE.getSession_OverlayTextColor();

    EClass ACTIVE_SUBSTANCE_CATEGORY = landeliaPackage.eINSTANCE.getActiveSubstanceCategory();

    EAttribute ACTIVE_SUBSTANCE_CATEGORY__LABEL = landeliaPackage.eINSTANCE.getActiveSubstanceCategory_Label();

    EReference ACTIVE_SUBSTANCE_CATEGORY__SUBSTANCES = landeliaPackage.eINSTANCE.getActiveSubstanceCategory_Substances();

    EReference ACTIVE_SUBSTANCE_CATEGORY__DATABASE = landeliaPackage.eINSTANCE.getActiveSubstanceCategory_Database();

    EAttribute ACTIVE_SUBSTANCE_CATEGORY__DESCRIPTION = landeliaPackage.eINSTANCE.getActiveSubstanceCategory_Description();

    EAttribute ACTIVE_SUBSTANCE_CATEGORY__SORT = landeliaPackage.eINSTANCE.getActiveSubstanceCategory_Sort();

    EAttribute ACTIVE_SUBSTANCE_CATEGORY__PRIVILEGMASK = landeliaPackage.eINSTANCE.getActiveSubstanceCategory_Privilegmask();

    /**
     * ActiveSubstance's literals follow the same order as its IDs 4 to 18, with category first.
     */
    EClass ACTIVE_SUBSTANCE = landeliaPackage.eINSTANCE.getActiveSubstance();

    EReference ACTIVE_SUBSTANCE__CATEGORY = landeliaPackage.eINSTANCE.getActiveSubstance_Category();

    EAttribute ACTIVE_SUBSTANCE__LABEL = landeliaPackage.eINSTANCE.getActiveSubstance_Label();

    EAttribute ACTIVE_SUBSTANCE__FREQUENCY = landeliaPackage.eINSTANCE.getActiveSubstance_Frequency();

    EAttribute ACTIVE_SUBSTANCE__IMAGE_PATH = landeliaPackage.eINSTANCE.getActiveSubstance_ImagePath();

    EAttribute ACTIVE_SUBSTANCE__DESCRIPTION = landeliaPackage.eINSTANCE.getActiveSubstance_Description();

    EAttribute ACTIVE_SUBSTANCE__SOUNDFILE = landeliaPackage.eINSTANCE.getActiveSubstance_Soundfile();

    EAttribute ACTIVE_SUBSTANCE__NOSODE = landeliaPackage.eINSTANCE.getActiveSubstance_Nosode();

    EAttribute ACTIVE_SUBSTANCE__COLOR = landeliaPackage.eINSTANCE.getActiveSubstance_Color();

    EAttribute ACTIVE_SUBSTANCE__COLOR_TYPE = landeliaPackage.eINSTANCE.getActiveSubstance_ColorType();

    EAttribute ACTIVE_SUBSTANCE__FREQTYPE = landeliaPackage.eINSTANCE.getActiveSubstance_Freqtype();

    EAttribute ACTIVE_SUBSTANCE__DURATION = landeliaPackage.eINSTANCE.getActiveSubstance_Duration();

    EAttribute ACTIVE_SUBSTANCE__SENDTEXT = landeliaPackage.eINSTANCE.getActiveSubstance_Sendtext();

    EAttribute ACTIVE_SUBSTANCE__FIXEDTIME = landeliaPackage.eINSTANCE.getActiveSubstance_Fixedtime();

    EAttribute ACTIVE_SUBSTANCE__FIXEDPOSITION = landeliaPackage.eINSTANCE.getActiveSubstance_Fixedposition();

    EAttribute ACTIVE_SUBSTANCE__POTENCY = landeliaPackage.eINSTANCE.getActiveSubstance_Potency();

    EClass ACTIVE_SUBSTANCE_DATABASE = landeliaPackage.eINSTANCE.getActiveSubstanceDatabase();

    EAttribute ACTIVE_SUBSTANCE_DATABASE__LABEL = landeliaPackage.eINSTANCE.getActiveSubstanceDatabase_Label();

    EReference ACTIVE_SUBSTANCE_DATABASE__CATEGORIES = landeliaPackage.eINSTANCE.getActiveSubstanceDatabase_Categories();

    EAttribute ACTIVE_SUBSTANCE_DATABASE__TYPE = landeliaPackage.eINSTANCE.getActiveSubstanceDatabase_Type();

    EAttribute ACTIVE_SUBSTANCE_DATABASE__DESCRIPTION = landeliaPackage.eINSTANCE.getActiveSubstanceDatabase_Description();

    EAttribute ACTIVE_SUBSTANCE_DATABASE__SORT = landeliaPackage.eINSTANCE.getActiveSubstanceDatabase_Sort();

    EAttribute ACTIVE_SUBSTANCE_DATABASE__PRIVILEGMASK = landeliaPackage.eINSTANCE.getActiveSubstanceDatabase_Privilegmask();

    /**
     * SessionSubstance has the longest literal block, seventeen features after its EClass,
     * matching IDs 4 to 20.
     */
    EClass SESSION_SUBSTANCE = landeliaPackage.eINSTANCE.getSessionSubstance();

    EReference SESSION_SUBSTANCE__SESSION = landeliaPackage.eINSTANCE.getSessionSubstance_Session();

    EReference SESSION_SUBSTANCE__ACTIVE_SUBSTANCE = landeliaPackage.eINSTANCE.getSessionSubstance_ActiveSubstance();

    EAttribute SESSION_SUBSTANCE__SENDTIME = landeliaPackage.eINSTANCE.getSessionSubstance_Sendtime();

    EAttribute SESSION_SUBSTANCE__POTENCY = landeliaPackage.eINSTANCE.getSessionSubstance_Potency();

    EAttribute SESSION_SUBSTANCE__NOSODE = landeliaPackage.eINSTANCE.getSessionSubstance_Nosode();

    EAttribute SESSION_SUBSTANCE__CORRECTED_SENDTIME = landeliaPackage.eINSTANCE.getSessionSubstance_CorrectedSendtime();

    EAttribute SESSION_SUBSTANCE__ANALYZEPERCENTAGE = landeliaPackage.eINSTANCE.getSessionSubstance_Analyzepercentage();

    EAttribute SESSION_SUBSTANCE__ANALYZEVALUE = landeliaPackage.eINSTANCE.getSessionSubstance_Analyzevalue();

    EAttribute SESSION_SUBSTANCE__ANALYZEALGORITHM = landeliaPackage.eINSTANCE.getSessionSubstance_Analyzealgorithm();

    EAttribute SESSION_SUBSTANCE__ANALYZETHERMO = landeliaPackage.eINSTANCE.getSessionSubstance_Analyzethermo();

    EAttribute SESSION_SUBSTANCE__SENDTEXT = landeliaPackage.eINSTANCE.getSessionSubstance_Sendtext();

    EAttribute SESSION_SUBSTANCE__FREQUENCY = landeliaPackage.eINSTANCE.getSessionSubstance_Frequency();

    EAttribute SESSION_SUBSTANCE__IMAGE_PATH = landeliaPackage.eINSTANCE.getSessionSubstance_ImagePath();

    EAttribute SESSION_SUBSTANCE__SOUNDFILE = landeliaPackage.eINSTANCE.getSessionSubstance_Soundfile();

    EAttribute SESSION_SUBSTANCE__FREQTYPE = landeliaPackage.eINSTANCE.getSessionSubstance_Freqtype();

    EAttribute SESSION_SUBSTANCE__COLOR = landeliaPackage.eINSTANCE.getSessionSubstance_Color();

    EAttribute SESSION_SUBSTANCE__COLOR_TYPE = landeliaPackage.eINSTANCE.getSessionSubstance_ColorType();

    /**
     * Sending's literals keep the GIVENAME spelling of the int constant, so both names line up.
     */
    EClass SENDING = landeliaPackage.eINSTANCE.getSending();

    EReference SENDING__SUBSTANCES = landeliaPackage.eINSTANCE.getSending_Substances();

    EAttribute SENDING__DATETIME = landeliaPackage.eINSTANCE.getSending_Datetime();

    EAttribute SENDING__NAME = landeliaPackage.eINSTANCE.getSending_Name();

    EReference SENDING__SESSION = landeliaPackage.eINSTANCE.getSending_Session();

    EAttribute SENDING__SENT = landeliaPackage.eINSTANCE.getSending_Sent();

    EAttribute SENDING__PERSON_DATA = landeliaPackage.eINSTANCE.getSending_PersonData();

    EAttribute SENDING__OVERLAY_IMAGE = landeliaPackage.eINSTANCE.getSending_OverlayImage();

    EAttribute SENDING__OVERLAY_IMAGE_ALPHA = landeliaPackage.eINSTANCE.getSending_OverlayImageAlpha();

    EAttribute SENDING__OVERLAY_TEXT = landeliaPackage.eINSTANCE.getSending_OverlayText();

    EAttribute SENDING__OVERLAY_TEXT_COLOR = landeliaPackage.eINSTANCE.getSending_OverlayTextColor();

    EAttribute SENDING__GIVENAME = landeliaPackage.eINSTANCE.getSending_Givename();

    EAttribute SENDING__SURNAME = landeliaPackage.eINSTANCE.getSending_Surname();

    EAttribute SENDING__IMAGEPATH = landeliaPackage.eINSTANCE.getSending_Imagepath();

    /**
     * SendingSubstance's literals end the class entries. SEND_TIME keeps its underscore here as in
     * the int constant, while SessionSubstance uses SENDTIME.
     */
    EClass SENDING_SUBSTANCE = landeliaPackage.eINSTANCE.getSendingSubstance();

    EReference SENDING_SUBSTANCE__SENDING = landeliaPackage.eINSTANCE.getSendingSubstance_Sending();

    EAttribute SENDING_SUBSTANCE__LABEL = landeliaPackage.eINSTANCE.getSendingSubstance_Label();

    EAttribute SENDING_SUBSTANCE__FREQUENCY = landeliaPackage.eINSTANCE.getSendingSubstance_Frequency();

    EAttribute SENDING_SUBSTANCE__IMAGE_PATH = landeliaPackage.eINSTANCE.getSendingSubstance_ImagePath();

    EAttribute SENDING_SUBSTANCE__DESCRIPTION = landeliaPackage.eINSTANCE.getSendingSubstance_Description();

    EAttribute SENDING_SUBSTANCE__SOUNDFILE = landeliaPackage.eINSTANCE.getSendingSubstance_Soundfile();

    EAttribute SENDING_SUBSTANCE__NOSODE = landeliaPackage.eINSTANCE.getSendingSubstance_Nosode();

    EAttribute SENDING_SUBSTANCE__COLOR = landeliaPackage.eINSTANCE.getSendingSubstance_Color();

    EAttribute SENDING_SUBSTANCE__COLOR_TYPE = landeliaPackage.eINSTANCE.getSendingSubstance_ColorType();

    EAttribute SENDING_SUBSTANCE__POTENCY = landeliaPackage.eINSTANCE.getSendingSubstance_Potency();

    EAttribute SENDING_SUBSTANCE__SEND_TIME = landeliaPackage.eINSTANCE.getSendingSubstance_SendTime();

    EAttribute SENDING_SUBSTANCE__FREQTYPE = landeliaPackage.eINSTANCE.getSendingSubstance_Freqtype();

    EAttribute SENDING_SUBSTANCE__SENDTEXT = landeliaPackage.eINSTANCE.getSendingSubstance_Sendtext();

    /**
     * The three data-type literals hold EDataType objects for classifier IDs 13 to 15. Like the
     * int block, they have no feature entries after them.
     */
    EDataType EPROPERTY_CHANGE_SUPPORT = landeliaPackage.eINSTANCE.getEPropertyChangeSupport();

    EDataType EPROPERTY_CHANGE_LISTENER = landeliaPackage.eINSTANCE.getEPropertyChangeListener();

    /**
     * The last Literals field. Java initializes interface fields in the order they appear, so
     * every entry above has been fetched from eINSTANCE before this one.
     */
    EDataType LIST = landeliaPackage.eINSTANCE.getList();
  }
}
