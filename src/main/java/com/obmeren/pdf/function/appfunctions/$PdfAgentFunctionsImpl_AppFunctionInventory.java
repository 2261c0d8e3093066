/*
 * Publishes a fixed schema of six callable functions and seven structured data types through two
 * getters, so the AppFunctions library can read them. The constructor does all the work. It builds
 * each property's type metadata, then groups the properties into a per-type map with a list of
 * required names. Each map is wrapped in an object type, and those object types are collected into
 * one map keyed by qualified class name, which becomes the components metadata. The function-id
 * map links ids to metadata objects held as statics in other classes, and since every field is
 * final, nothing changes after construction.
 */
package com.obmeren.pdf.function.appfunctions;

import androidx.appfunctions.internal.AppFunctionInventory;
import androidx.appfunctions.metadata.AppFunctionArrayTypeMetadata;
import androidx.appfunctions.metadata.AppFunctionBooleanTypeMetadata;
import androidx.appfunctions.metadata.AppFunctionComponentsMetadata;
import androidx.appfunctions.metadata.AppFunctionDataTypeMetadata;
import androidx.appfunctions.metadata.AppFunctionObjectTypeMetadata;
import androidx.appfunctions.metadata.AppFunctionReferenceTypeMetadata;
import androidx.appfunctions.metadata.AppFunctionStringTypeMetadata;
import androidx.appfunctions.metadata.CompileTimeAppFunctionMetadata;

import java.util.List;
import java.util.Map;

import unnamed.ConvertDocumentFunctionMetadata;
import kotlin.collections.EmptyList;
import unnamed.GenerateImageFunctionMetadata;
import unnamed.AgentFunctionsMetadata;
import unnamed.AppFunctionMetadataRegistry;
import unnamed.OpenDocumentFunctionMetadata;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import unnamed.PdfAgentFunctionsMetadata2;

/**
 * Describes the app function metadata and component data types of PdfAgentFunctionsImpl.
 */
@SuppressWarnings("unchecked")
public final class $PdfAgentFunctionsImpl_AppFunctionInventory implements AppFunctionInventory {
  public static final int $stable = 8;

  /**
   * Each key is a qualified class name, a "#" and a method name. Each value is a metadata object
   * taken from a static in another class; this map only links the two.
   */
  private final Map<String, CompileTimeAppFunctionMetadata> functionIdToMetadataMap;

  /**
   * Wraps componentsMetadataDataTypesMap, so it can only be created after that map is complete.
   */
  private final AppFunctionComponentsMetadata componentsMetadata;

  /**
   * Keyed by the qualified class name given to each object type, so a reference type that names
   * one of those classes can be resolved here. It holds seven entries.
   */
  private final Map<String, AppFunctionDataTypeMetadata> componentsMetadataDataTypesMap;

  /**
   * Property types of the action descriptor object. The EXTRAS field is built from the
   * EXTRAS_PRIMITIVE_ITEM_TYPE field, so that item type must be assigned first.
   */
  private final AppFunctionStringTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP_ACTION;

  private final AppFunctionStringTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP_CLASSNAME;

  private final AppFunctionStringTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP_DATAURI;

  private final AppFunctionStringTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP_EXTRAS_PRIMITIVE_ITEM_TYPE;

  private final AppFunctionArrayTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP_EXTRAS;

  private final AppFunctionStringTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP_PACKAGENAME;

  private final Map<String, AppFunctionDataTypeMetadata> COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP;

  /**
   * Names of properties a caller must supply. In this file, every name listed in a required list
   * belongs to a property whose type was built with false as its first argument, the nullable
   * flag.
   */
  private final List<String> COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST;

  private final AppFunctionObjectTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE;

  /**
   * Property types of the standard response object. ACTION is a reference to the action descriptor
   * type by name, not a second copy of its five properties.
   */
  private final AppFunctionReferenceTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP_ACTION;

  private final AppFunctionStringTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP_DATALIST_PRIMITIVE_ITEM_TYPE;

  private final AppFunctionArrayTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP_DATALIST;

  private final AppFunctionStringTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP_DISPLAYTEXT;

  private final AppFunctionStringTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP_ERRORMESSAGE;

  private final AppFunctionBooleanTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP_SUCCESS;

  private final Map<String, AppFunctionDataTypeMetadata> COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP;

  private final List<String> COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST;

  private final AppFunctionObjectTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE;

  /**
   * Property types for the convert request. TARGETFORMAT is the only string type in this file that
   * is given a list of allowed values.
   */
  private final AppFunctionStringTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_CONVERTDOCUMENTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_FILEURI;

  private final AppFunctionStringTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_CONVERTDOCUMENTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_TARGETFORMAT;

  private final Map<String, AppFunctionDataTypeMetadata> COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_CONVERTDOCUMENTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP;

  private final List<String> COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_CONVERTDOCUMENTREQUEST_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST;

  private final AppFunctionObjectTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_CONVERTDOCUMENTREQUEST_OBJECT_DATA_TYPE;

  /**
   * The image request has a single property, prompt, and it is the only property of any request
   * type that is non-null.
   */
  private final AppFunctionStringTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEIMAGEREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_PROMPT;

  private final Map<String, AppFunctionDataTypeMetadata> COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEIMAGEREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP;

  private final List<String> COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEIMAGEREQUEST_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST;

  private final AppFunctionObjectTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEIMAGEREQUEST_OBJECT_DATA_TYPE;

  /**
   * The infographic and podcast request types each hold one nullable fileUri property. Their
   * required lists are the same empty list instance used by the convert request.
   */
  private final AppFunctionStringTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEINFOGRAPHICREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_FILEURI;

  private final Map<String, AppFunctionDataTypeMetadata> COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEINFOGRAPHICREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP;

  private final List<String> COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEINFOGRAPHICREQUEST_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST;

  private final AppFunctionObjectTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEINFOGRAPHICREQUEST_OBJECT_DATA_TYPE;

  private final AppFunctionStringTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEPODCASTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_FILEURI;

  private final Map<String, AppFunctionDataTypeMetadata> COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEPODCASTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP;

  private final List<String> COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEPODCASTREQUEST_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST;

  private final AppFunctionObjectTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEPODCASTREQUEST_OBJECT_DATA_TYPE;

  /**
   * The open-document request has two optional string properties, documentName and fileUri, and no
   * required names.
   */
  private final AppFunctionStringTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_OPENDOCUMENTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_DOCUMENTNAME;

  private final AppFunctionStringTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_OPENDOCUMENTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_FILEURI;

  private final Map<String, AppFunctionDataTypeMetadata> COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_OPENDOCUMENTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP;

  private final List<String> COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_OPENDOCUMENTREQUEST_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST;

  private final AppFunctionObjectTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_OPENDOCUMENTREQUEST_OBJECT_DATA_TYPE;

  /**
   * Builds every metadata instance in dependency order: leaf property types, then the property
   * map, then the required list, then the object type, and finally the shared components map. Each
   * step reads fields assigned by earlier steps. Because those reads use plain field names, moving
   * a line above an assignment it depends on stops the class from compiling.
   */
  public $PdfAgentFunctionsImpl_AppFunctionInventory() {
    // Maps the six function ids to their metadata. mapOf keeps the order of the pairs, and if an
    // id appeared twice only the last value would be kept; none repeats here.
    this.functionIdToMetadataMap = MapsKt.mapOf(new Pair("com.obmeren.pdf.function.appfunctions.PdfAgentFunctionsImpl#convertDocument", ConvertDocumentFunctionMetadata.METADATA), new Pair("com.obmeren.pdf.function.appfunctions.PdfAgentFunctionsImpl#generateImage", GenerateImageFunctionMetadata.METADATA), new Pair("com.obmeren.pdf.function.appfunctions.PdfAgentFunctionsImpl#generateInfographic", PdfAgentFunctionsMetadata2.METADATA), new Pair("com.obmeren.pdf.function.appfunctions.PdfAgentFunctionsImpl#generatePodcast", AppFunctionMetadataRegistry.generatePodcastMetadata), new Pair("com.obmeren.pdf.function.appfunctions.PdfAgentFunctionsImpl#getRecentDocuments", AgentFunctionsMetadata.recentDocumentsMetadata), new Pair("com.obmeren.pdf.function.appfunctions.PdfAgentFunctionsImpl#openDocument", OpenDocumentFunctionMetadata.METADATA));
    // The first argument is the nullable flag. action gets false and is the single name in the
    // required list built a few lines down, while className, dataUri, extras and packageName get
    // true and are optional. The empty string is the property description, and null means no fixed
    // set of allowed values.
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP_ACTION = new AppFunctionStringTypeMetadata(false, "", null);
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP_CLASSNAME = new AppFunctionStringTypeMetadata(true, "", null);
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP_DATAURI = new AppFunctionStringTypeMetadata(true, "", null);
    // Element type for the extras array. Its false flag makes each element non-null, while the
    // array built next with true may itself be absent.
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP_EXTRAS_PRIMITIVE_ITEM_TYPE = new AppFunctionStringTypeMetadata(false, "", null);
    // Argument order for an array type is the item type, the nullable flag, then the description.
    // This differs from the string types, where the flag comes first.
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP_EXTRAS = new AppFunctionArrayTypeMetadata(COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP_EXTRAS_PRIMITIVE_ITEM_TYPE, true, "");
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP_PACKAGENAME = new AppFunctionStringTypeMetadata(true, "", null);
    // Five entries keyed by the exact property names a caller sees. Any key here that is missing
    // from the required list is optional.
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP = MapsKt.mapOf(new Pair("action", COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP_ACTION), new Pair("className", COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP_CLASSNAME), new Pair("dataUri", COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP_DATAURI), new Pair("extras", COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP_EXTRAS), new Pair("packageName", COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP_PACKAGENAME));
    // Only "action" is required, which matches the single false flag among the five properties
    // above.
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST = CollectionsKt.listOf("action");
    // The arguments are the properties, the required names, the qualified class name (later used
    // as this type's key in componentsMetadataDataTypesMap), the nullable flag, and the
    // descriptive text. That text starts with a newline and is passed on exactly as written.
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE = new AppFunctionObjectTypeMetadata(COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP, COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST, "com.obmeren.pdf.function.appfunctions.AppFunctionAction", true, "\n A structured descriptor for an Android Intent action.\n\n Since the AppFunctions framework (alpha08) does not support direct transport of PendingIntent objects,\n this class carries the necessary metadata to reconstruct an Intent on the client side.\n\n @property action The Intent action string (e.g., \"android.intent.action.VIEW\").\n @property packageName The package name of the target application component.\n @property className The fully qualified class name of the target component.\n @property dataUri The data URI to be carried by the Intent (e.g., deep links).\n @property extras A list of extra parameters in \"key=value\" format.\n");
    // Points at the action descriptor by its qualified name. That name must equal the key used for
    // that type in componentsMetadataDataTypesMap for the lookup to succeed. The true flag makes
    // the action optional in a response.
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP_ACTION = new AppFunctionReferenceTypeMetadata("com.obmeren.pdf.function.appfunctions.AppFunctionAction", true, "");
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP_DATALIST_PRIMITIVE_ITEM_TYPE = new AppFunctionStringTypeMetadata(false, "", null);
    // dataList is a nullable array whose elements are non-null strings, built from the item type
    // on the previous line.
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP_DATALIST = new AppFunctionArrayTypeMetadata(COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP_DATALIST_PRIMITIVE_ITEM_TYPE, true, "");
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP_DISPLAYTEXT = new AppFunctionStringTypeMetadata(false, "", null);
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP_ERRORMESSAGE = new AppFunctionStringTypeMetadata(true, "", null);
    // success is non-null. Together with displayText it forms the two-entry required list below,
    // while errorMessage, dataList and action may all be absent.
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP_SUCCESS = new AppFunctionBooleanTypeMetadata(false, "");
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP = MapsKt.mapOf(new Pair("action", COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP_ACTION), new Pair("dataList", COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP_DATALIST), new Pair("displayText", COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP_DISPLAYTEXT), new Pair("errorMessage", COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP_ERRORMESSAGE), new Pair("success", COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP_SUCCESS));
    // Example: a response holding only success=false and a displayText string satisfies this list,
    // because the other three properties are nullable.
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST = CollectionsKt.listOf(new String[]{"success", "displayText"});
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE = new AppFunctionObjectTypeMetadata(COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP, COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST, "com.obmeren.pdf.function.appfunctions.AppFunctionStandardResponse", true, "\n The standard response returned by PDF Agent functions.\n\n @property success Indicates whether the requested operation was successfully initiated or completed.\n @property displayText A descriptive summary of the result intended to be shown or read to the user by the AI.\n @property action An optional structured action that can be used to launch the app to a specific state or page.\n @property dataList A list of strings representing the data returned by the function (e.g., a list of document names).\n @property errorMessage A technical description of the error if the operation failed.\n");
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_CONVERTDOCUMENTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_FILEURI = new AppFunctionStringTypeMetadata(true, "", null);
    // The third argument limits targetFormat to the two listed values, "word" and "txt", the same
    // two named in the type's description. A value outside this list is not declared as allowed.
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_CONVERTDOCUMENTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_TARGETFORMAT = new AppFunctionStringTypeMetadata(true, "", ArraysKt.asList(new String[]{"word", "txt"}));
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_CONVERTDOCUMENTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP = MapsKt.mapOf(new Pair("fileUri", COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_CONVERTDOCUMENTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_FILEURI), new Pair("targetFormat", COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_CONVERTDOCUMENTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_TARGETFORMAT));
    // Neither convert property is required, and both are nullable. This EmptyList instance is then
    // reused, through the assignments below, by the infographic, podcast and open-document request
    // types.
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_CONVERTDOCUMENTREQUEST_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST = EmptyList.INSTANCE;
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_CONVERTDOCUMENTREQUEST_OBJECT_DATA_TYPE = new AppFunctionObjectTypeMetadata(COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_CONVERTDOCUMENTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP, COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_CONVERTDOCUMENTREQUEST_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST, "com.obmeren.pdf.function.appfunctions.ConvertDocumentRequest", true, "\n Request parameters for converting a document to another format.\n\n @property fileUri The local URI of the source file to be converted.\n @property targetFormat The desired output format. Supported values are \"word\" and \"txt\".\n");
    // The false flag here matches "prompt" being put in the required list on the next line.
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEIMAGEREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_PROMPT = new AppFunctionStringTypeMetadata(false, "", null);
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEIMAGEREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP = MapsKt.mapOf(new Pair("prompt", COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEIMAGEREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_PROMPT));
    // A one-element list, so an image request that lacks prompt does not match this schema.
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEIMAGEREQUEST_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST = CollectionsKt.listOf("prompt");
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEIMAGEREQUEST_OBJECT_DATA_TYPE = new AppFunctionObjectTypeMetadata(COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEIMAGEREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP, COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEIMAGEREQUEST_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST, "com.obmeren.pdf.function.appfunctions.GenerateImageRequest", true, "\n Request parameters for generating an image based on a text prompt.\n\n @property prompt A detailed description of the image to be generated.\n");
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEINFOGRAPHICREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_FILEURI = new AppFunctionStringTypeMetadata(true, "", null);
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEINFOGRAPHICREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP = MapsKt.mapOf(new Pair("fileUri", COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEINFOGRAPHICREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_FILEURI));
    // Reads the convert request's list, so this line must come after that assignment.
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEINFOGRAPHICREQUEST_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST = COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_CONVERTDOCUMENTREQUEST_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST;
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEINFOGRAPHICREQUEST_OBJECT_DATA_TYPE = new AppFunctionObjectTypeMetadata(COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEINFOGRAPHICREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP, COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEINFOGRAPHICREQUEST_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST, "com.obmeren.pdf.function.appfunctions.GenerateInfographicRequest", true, "\n Request parameters for generating an infographic from a document.\n\n @property fileUri The local URI of the document to analyze and visualize as an infographic.\n");
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEPODCASTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_FILEURI = new AppFunctionStringTypeMetadata(true, "", null);
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEPODCASTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP = MapsKt.mapOf(new Pair("fileUri", COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEPODCASTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_FILEURI));
    // Reads the infographic list assigned above, which is the same empty list instance.
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEPODCASTREQUEST_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST = COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEINFOGRAPHICREQUEST_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST;
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEPODCASTREQUEST_OBJECT_DATA_TYPE = new AppFunctionObjectTypeMetadata(COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEPODCASTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP, COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEPODCASTREQUEST_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST, "com.obmeren.pdf.function.appfunctions.GeneratePodcastRequest", true, "\n Request parameters for generating a podcast audio from a document.\n\n @property fileUri The local URI of the document to convert into a podcast audio summary.\n");
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_OPENDOCUMENTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_DOCUMENTNAME = new AppFunctionStringTypeMetadata(true, "", null);
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_OPENDOCUMENTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_FILEURI = new AppFunctionStringTypeMetadata(true, "", null);
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_OPENDOCUMENTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP = MapsKt.mapOf(new Pair("documentName", COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_OPENDOCUMENTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_DOCUMENTNAME), new Pair("fileUri", COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_OPENDOCUMENTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_FILEURI));
    // Last link in the chain, so the four request types that share the empty list hold the one
    // EmptyList instance.
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_OPENDOCUMENTREQUEST_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST = COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEPODCASTREQUEST_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST;
    // Both documentName and fileUri are optional, so the schema by itself accepts a request with
    // neither. The description says fileUri takes precedence when both are given; that choice is
    // left to whatever handles the request.
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_OPENDOCUMENTREQUEST_OBJECT_DATA_TYPE = new AppFunctionObjectTypeMetadata(COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_OPENDOCUMENTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP, COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_OPENDOCUMENTREQUEST_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST, "com.obmeren.pdf.function.appfunctions.OpenDocumentRequest", true, "\n Request parameters for opening a document.\n\n @property documentName The name or title of the document to search for and open.\n @property fileUri The local URI of the file to open. If provided, this takes precedence over documentName.\n");
    // Seven entries, one per object type built above. Each is keyed by the same qualified name
    // passed to that object type, including the key that the response's reference type names.
    this.componentsMetadataDataTypesMap = MapsKt.mapOf(new Pair("com.obmeren.pdf.function.appfunctions.AppFunctionAction", COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE), new Pair("com.obmeren.pdf.function.appfunctions.AppFunctionStandardResponse", COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE), new Pair("com.obmeren.pdf.function.appfunctions.ConvertDocumentRequest", COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_CONVERTDOCUMENTREQUEST_OBJECT_DATA_TYPE), new Pair("com.obmeren.pdf.function.appfunctions.GenerateImageRequest", COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEIMAGEREQUEST_OBJECT_DATA_TYPE), new Pair("com.obmeren.pdf.function.appfunctions.GenerateInfographicRequest", COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEINFOGRAPHICREQUEST_OBJECT_DATA_TYPE), new Pair("com.obmeren.pdf.function.appfunctions.GeneratePodcastRequest", COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEPODCASTREQUEST_OBJECT_DATA_TYPE), new Pair("com.obmeren.pdf.function.appfunctions.OpenDocumentRequest", COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_OPENDOCUMENTREQUEST_OBJECT_DATA_TYPE));
    // Built last because it takes the finished map of data types.
    this.componentsMetadata = new AppFunctionComponentsMetadata(this.componentsMetadataDataTypesMap);
  }

  /**
   * Returns the map built in the constructor, the same instance on every call, holding the six
   * function ids and their metadata.
   */
  @Override
  public Map<String, CompileTimeAppFunctionMetadata> getFunctionIdToMetadataMap() {
    return this.functionIdToMetadataMap;
  }

  /**
   * Returns the components wrapper built at the end of the constructor. It stays fixed for the
   * object's lifetime because every field is final.
   */
  @Override
  public AppFunctionComponentsMetadata getComponentsMetadata() {
    return this.componentsMetadata;
  }
}
