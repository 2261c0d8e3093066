/*
 * Describes the six callable functions of a PDF agent contract and the seven structured data types
 * that their parameters and results use. The constructor builds everything once. It creates
 * string, boolean, array and reference descriptors first, then each type's property map and
 * required-name list, then one object descriptor per type. Last, it builds a registry keyed by
 * qualified type name and wraps it in the components metadata. Every field is final and set only
 * in the constructor, and the two getters return these prebuilt objects. The per-function metadata
 * comes from holder classes in the unnamed package.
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

import kotlin.collections.EmptyList;
import unnamed.OpenDocumentFunctionMetadata;
import unnamed.PdfAgentFunctionsMetadata;
import unnamed.GetRecentDocumentsFunctionMetadata;
import unnamed.InfographicFunctionMetadata;
import unnamed.GeneratePodcastFunctionMetadata;
import unnamed.CompositionKeyHolder;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Exposes two read paths, one from function id to that function's metadata and one to the shared
 * data-type registry; everything either path returns is fixed once the constructor completes.
 */
public final class $PdfAgentContract_AppFunctionInventory implements AppFunctionInventory {
  /**
   * Wraps the same registry held in componentsMetadataDataTypesMap, and getComponentsMetadata
   * hands out this single instance.
   */
  private final AppFunctionComponentsMetadata componentsMetadata;

  /**
   * Keys are the qualified contract class name, a hash sign, then the method name; there are six
   * entries, one per contract method.
   */
  private final Map<String, CompileTimeAppFunctionMetadata> functionIdToMetadataMap;

  /**
   * Each descriptor field joins an owner type, a property path and a role in its name, so a name
   * ending in _PROPERTIES_MAP_ACTION is the action property of the type it names.
   */
  private final AppFunctionStringTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP_ACTION;

  private final AppFunctionStringTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP_CLASSNAME;

  private final AppFunctionStringTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP_DATAURI;

  /**
   * Item type of the extras array, marked non-nullable, so elements may not be null even though
   * the array itself may be absent.
   */
  private final AppFunctionStringTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP_EXTRAS_PRIMITIVE_ITEM_TYPE;

  /**
   * Built from the item field above, which must therefore be assigned first.
   */
  private final AppFunctionArrayTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP_EXTRAS;

  private final AppFunctionStringTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP_PACKAGENAME;

  /**
   * Property name to descriptor for AppFunctionAction, and every required name must be one of its
   * keys.
   */
  private final Map<String, AppFunctionDataTypeMetadata> COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP;

  /**
   * Names a value of this type must carry, where each name is a key of the properties map just
   * above.
   */
  private final List<String> COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST;

  /**
   * The finished AppFunctionAction descriptor, registered under its qualified name and also
   * reached from the response type through a reference.
   */
  private final AppFunctionObjectTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE;

  /**
   * Points to AppFunctionAction by qualified name instead of embedding it, so the response and the
   * registry share one definition.
   */
  private final AppFunctionReferenceTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP_ACTION;

  private final AppFunctionStringTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP_DATALIST_PRIMITIVE_ITEM_TYPE;

  private final AppFunctionArrayTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP_DATALIST;

  private final AppFunctionStringTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP_DISPLAYTEXT;

  private final AppFunctionStringTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP_ERRORMESSAGE;

  /**
   * success and displayText are the response's only non-nullable properties, and they are also its
   * only required ones.
   */
  private final AppFunctionBooleanTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP_SUCCESS;

  private final Map<String, AppFunctionDataTypeMetadata> COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP;

  private final List<String> COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST;

  /**
   * The finished response descriptor, built after its property map and required list.
   */
  private final AppFunctionObjectTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE;

  private final AppFunctionStringTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_CONVERTDOCUMENTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_FILEURI;

  /**
   * The only string descriptor in this class that carries a list of allowed values.
   */
  private final AppFunctionStringTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_CONVERTDOCUMENTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_TARGETFORMAT;

  private final Map<String, AppFunctionDataTypeMetadata> COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_CONVERTDOCUMENTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP;

  private final List<String> COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_CONVERTDOCUMENTREQUEST_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST;

  private final AppFunctionObjectTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_CONVERTDOCUMENTREQUEST_OBJECT_DATA_TYPE;

  /**
   * The only request property built non-nullable, which is why GenerateImageRequest alone among
   * the request types has a non-empty required list.
   */
  private final AppFunctionStringTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEIMAGEREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_PROMPT;

  private final Map<String, AppFunctionDataTypeMetadata> COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEIMAGEREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP;

  private final List<String> COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEIMAGEREQUEST_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST;

  private final AppFunctionObjectTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEIMAGEREQUEST_OBJECT_DATA_TYPE;

  private final AppFunctionStringTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEINFOGRAPHICREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_FILEURI;

  private final Map<String, AppFunctionDataTypeMetadata> COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEINFOGRAPHICREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP;

  private final List<String> COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEINFOGRAPHICREQUEST_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST;

  private final AppFunctionObjectTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEINFOGRAPHICREQUEST_OBJECT_DATA_TYPE;

  private final AppFunctionStringTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEPODCASTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_FILEURI;

  private final Map<String, AppFunctionDataTypeMetadata> COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEPODCASTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP;

  private final List<String> COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEPODCASTREQUEST_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST;

  private final AppFunctionObjectTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEPODCASTREQUEST_OBJECT_DATA_TYPE;

  private final AppFunctionStringTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_OPENDOCUMENTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_DOCUMENTNAME;

  private final AppFunctionStringTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_OPENDOCUMENTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_FILEURI;

  private final Map<String, AppFunctionDataTypeMetadata> COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_OPENDOCUMENTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP;

  private final List<String> COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_OPENDOCUMENTREQUEST_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST;

  private final AppFunctionObjectTypeMetadata COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_OPENDOCUMENTREQUEST_OBJECT_DATA_TYPE;

  /**
   * Registry of all seven object types by qualified name, and the sole input to
   * componentsMetadata.
   */
  private final Map<String, AppFunctionDataTypeMetadata> componentsMetadataDataTypesMap;

  /**
   * Builds in dependency order: each leaf descriptor is assigned before the map or object that
   * reads it back from its field, so nothing captures an unset field, and any reordering must keep
   * that rule.
   */
  public $PdfAgentContract_AppFunctionInventory() {
    // Kotlin's mapOf keeps insertion order and keeps the last value for a repeated key, so listing
    // the openDocument id twice would silently leave only the second entry.
    this.functionIdToMetadataMap = MapsKt.mapOf(new Pair[] {
        new Pair("com.obmeren.pdf.function.appfunctions.PdfAgentContract#convertDocument", CompositionKeyHolder.convertDocumentMetadata),
        new Pair("com.obmeren.pdf.function.appfunctions.PdfAgentContract#generateImage", PdfAgentFunctionsMetadata.functionMetadata),
        new Pair("com.obmeren.pdf.function.appfunctions.PdfAgentContract#generateInfographic", InfographicFunctionMetadata.functionMetadata),
        new Pair("com.obmeren.pdf.function.appfunctions.PdfAgentContract#generatePodcast", GeneratePodcastFunctionMetadata.functionMetadata),
        new Pair("com.obmeren.pdf.function.appfunctions.PdfAgentContract#getRecentDocuments", GetRecentDocumentsFunctionMetadata.functionMetadata),
        new Pair("com.obmeren.pdf.function.appfunctions.PdfAgentContract#openDocument", OpenDocumentFunctionMetadata.functionMetadata)
    });

    // Non-nullable, matching action's place as the one required AppFunctionAction property, while
    // className, dataUri and packageName below are built nullable and stay optional.
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP_ACTION = new AppFunctionStringTypeMetadata(
        false, "", null);
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP_CLASSNAME = new AppFunctionStringTypeMetadata(true, "", null);

    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP_DATAURI = new AppFunctionStringTypeMetadata(true, "", null);

    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP_EXTRAS_PRIMITIVE_ITEM_TYPE = new AppFunctionStringTypeMetadata(false, "", null);

    // The array descriptor takes the finished item descriptor as its first argument, giving a
    // nullable array of non-null strings.
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP_EXTRAS = new AppFunctionArrayTypeMetadata(this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP_EXTRAS_PRIMITIVE_ITEM_TYPE, true, "");

    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP_PACKAGENAME = new AppFunctionStringTypeMetadata(true, "", null);

    // Five properties, of which only the names in the list built next are mandatory, so the other
    // four may be absent.
    Map<String, AppFunctionDataTypeMetadata> map = MapsKt.mapOf(new Pair[] { new Pair("action", this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP_ACTION),
        new Pair("className", this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP_CLASSNAME),
        new Pair("dataUri", this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP_DATAURI),
        new Pair("extras", this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP_EXTRAS),
        new Pair("packageName", this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP_PACKAGENAME) });

    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_PROPERTIES_MAP = map;

    // A single-element list, so a valid AppFunctionAction needs only action present.
    List<String> list = CollectionsKt.listOf("action");

    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST = list;

    // Arguments are the property map, the required names, the qualified type name, which the
    // registry key and any reference descriptor must repeat exactly, the nullability flag, and the
    // documentation text for callers.
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE = new AppFunctionObjectTypeMetadata(map, list, "com.obmeren.pdf.function.appfunctions.AppFunctionAction", true, "\n A structured descriptor for an Android Intent action.\n\n Since the AppFunctions framework (alpha08) does not support direct transport of PendingIntent objects,\n this class carries the necessary metadata to reconstruct an Intent on the client side.\n\n @property action The Intent action string (e.g., \"android.intent.action.VIEW\").\n @property packageName The package name of the target application component.\n @property className The fully qualified class name of the target component.\n @property dataUri The data URI to be carried by the Intent (e.g., deep links).\n @property extras A list of extra parameters in \"key=value\" format.\n");

    // If AppFunctionAction's qualified name changes, this string and the matching registry key
    // further down must change with it, or the reference no longer matches a registered type.
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP_ACTION = new AppFunctionReferenceTypeMetadata("com.obmeren.pdf.function.appfunctions.AppFunctionAction", true, "");

    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP_DATALIST_PRIMITIVE_ITEM_TYPE = new AppFunctionStringTypeMetadata(false, "", null);

    // dataList takes the same shape as extras, a nullable array whose items are non-null strings.
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP_DATALIST = new AppFunctionArrayTypeMetadata(this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP_DATALIST_PRIMITIVE_ITEM_TYPE, true, "");

    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP_DISPLAYTEXT = new AppFunctionStringTypeMetadata(false, "", null);

    // Nullable and not required, so a successful response can leave errorMessage out.
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP_ERRORMESSAGE = new AppFunctionStringTypeMetadata(true, "", null);

    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP_SUCCESS = new AppFunctionBooleanTypeMetadata(false, "");

    Map<String, AppFunctionDataTypeMetadata> map1 = MapsKt.mapOf(new Pair[] { new Pair("action", this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP_ACTION),
        new Pair("dataList", this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP_DATALIST),
        new Pair("displayText", this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP_DISPLAYTEXT),
        new Pair("errorMessage", this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP_ERRORMESSAGE),
        new Pair("success", this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP_SUCCESS) });

    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_PROPERTIES_MAP = map1;

    // For example, a response with success true, displayText set and action, dataList and
    // errorMessage all null satisfies this list.
    List<String> list1 = CollectionsKt.listOf(new String[] { "success", "displayText" });

    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST = list1;

    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE = new AppFunctionObjectTypeMetadata(map1, list1, "com.obmeren.pdf.function.appfunctions.AppFunctionStandardResponse", true, "\n The standard response returned by PDF Agent functions.\n\n @property success Indicates whether the requested operation was successfully initiated or completed.\n @property displayText A descriptive summary of the result intended to be shown or read to the user by the AI.\n @property action An optional structured action that can be used to launch the app to a specific state or page.\n @property dataList A list of strings representing the data returned by the function (e.g., a list of document names).\n @property errorMessage A technical description of the error if the operation failed.\n");

    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_CONVERTDOCUMENTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_FILEURI = new AppFunctionStringTypeMetadata(
        true, "", null);
    // Accepts only the values word and txt, but the field is still nullable and not required, so
    // leaving targetFormat out fits this schema, while any other string does not.
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_CONVERTDOCUMENTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_TARGETFORMAT = new AppFunctionStringTypeMetadata(true, "", ArraysKt.asList(new String[] {"word", "txt"}));

    Map<String, AppFunctionDataTypeMetadata> map2 = MapsKt.mapOf(new Pair[] { new Pair("fileUri", this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_CONVERTDOCUMENTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_FILEURI),
        new Pair("targetFormat", this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_CONVERTDOCUMENTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_TARGETFORMAT) });

    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_CONVERTDOCUMENTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP = map2;

    // The same empty list is shared by every request type without required properties
    List<String> list2 = EmptyList.INSTANCE;

    // Both ConvertDocumentRequest properties were built nullable, so neither is required.
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_CONVERTDOCUMENTREQUEST_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST = list2;

    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_CONVERTDOCUMENTREQUEST_OBJECT_DATA_TYPE = new AppFunctionObjectTypeMetadata(map2, list2, "com.obmeren.pdf.function.appfunctions.ConvertDocumentRequest", true, "\n Request parameters for converting a document to another format.\n\n @property fileUri The local URI of the source file to be converted.\n @property targetFormat The desired output format. Supported values are \"word\" and \"txt\".\n");

    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEIMAGEREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_PROMPT = new AppFunctionStringTypeMetadata(false, "", null);

    // The single-pair mapOf overload yields a one-entry map.
    Map<String, AppFunctionDataTypeMetadata> map3 = MapsKt.mapOf(new Pair("prompt", this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEIMAGEREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_PROMPT));

    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEIMAGEREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP = map3;

    // prompt must be present, matching its non-nullable descriptor above.
    List<String> list3 = CollectionsKt.listOf("prompt");

    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEIMAGEREQUEST_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST = list3;

    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEIMAGEREQUEST_OBJECT_DATA_TYPE = new AppFunctionObjectTypeMetadata(map3, list3, "com.obmeren.pdf.function.appfunctions.GenerateImageRequest", true, "\n Request parameters for generating an image based on a text prompt.\n\n @property prompt A detailed description of the image to be generated.\n");

    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEINFOGRAPHICREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_FILEURI = new AppFunctionStringTypeMetadata(
        true, "", null);

    // fileUri is the only property, and it is nullable.
    Map<String, AppFunctionDataTypeMetadata> map4 = MapsKt.mapOf(new Pair("fileUri", this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEINFOGRAPHICREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_FILEURI));

    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEINFOGRAPHICREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP = map4;

    // No required names, because the single fileUri property is nullable.
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEINFOGRAPHICREQUEST_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST = list2;

    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEINFOGRAPHICREQUEST_OBJECT_DATA_TYPE = new AppFunctionObjectTypeMetadata(map4, list2, "com.obmeren.pdf.function.appfunctions.GenerateInfographicRequest", true, "\n Request parameters for generating an infographic from a document.\n\n @property fileUri The local URI of the document to analyze and visualize as an infographic.\n");

    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEPODCASTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_FILEURI = new AppFunctionStringTypeMetadata(
        true, "", null);

    // Same shape as GenerateInfographicRequest, one nullable fileUri, yet it stays a separate
    // registry entry under its own qualified name.
    Map<String, AppFunctionDataTypeMetadata> map5 = MapsKt.mapOf(new Pair("fileUri", this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEPODCASTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_FILEURI));

    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEPODCASTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP = map5;

    // Nothing required, as with the other fileUri-only request.
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEPODCASTREQUEST_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST = list2;

    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEPODCASTREQUEST_OBJECT_DATA_TYPE = new AppFunctionObjectTypeMetadata(map5, list2, "com.obmeren.pdf.function.appfunctions.GeneratePodcastRequest", true, "\n Request parameters for generating a podcast audio from a document.\n\n @property fileUri The local URI of the document to convert into a podcast audio summary.\n");

    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_OPENDOCUMENTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_DOCUMENTNAME = new AppFunctionStringTypeMetadata(
        true, "", null);
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_OPENDOCUMENTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_FILEURI = new AppFunctionStringTypeMetadata(
        true, "", null);

    // Both documentName and fileUri are nullable and neither is required, so by this schema alone
    // a request with neither one still matches.
    Map<String, AppFunctionDataTypeMetadata> map6 = MapsKt.mapOf(new Pair[] { new Pair("documentName", this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_OPENDOCUMENTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_DOCUMENTNAME),
        new Pair("fileUri", this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_OPENDOCUMENTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP_FILEURI) });

    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_OPENDOCUMENTREQUEST_OBJECT_DATA_TYPE_PROPERTIES_MAP = map6;

    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_OPENDOCUMENTREQUEST_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST = list2;

    // Like every object type here, it is marked nullable, so the object as a whole may also be
    // absent.
    this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_OPENDOCUMENTREQUEST_OBJECT_DATA_TYPE = new AppFunctionObjectTypeMetadata(map6, list2, "com.obmeren.pdf.function.appfunctions.OpenDocumentRequest", true, "\n Request parameters for opening a document.\n\n @property documentName The name or title of the document to search for and open.\n @property fileUri The local URI of the file to open. If provided, this takes precedence over documentName.\n");

    // Seven entries, the action and response types plus five request types, whose keys repeat the
    // qualified names passed into each object descriptor; the response's action reference resolves
    // through the AppFunctionAction key.
    Map<String, AppFunctionDataTypeMetadata> map7 = MapsKt.mapOf(new Pair[] { new Pair("com.obmeren.pdf.function.appfunctions.AppFunctionAction", this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONACTION_OBJECT_DATA_TYPE),
        new Pair("com.obmeren.pdf.function.appfunctions.AppFunctionStandardResponse", this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_APPFUNCTIONSTANDARDRESPONSE_OBJECT_DATA_TYPE),
        new Pair("com.obmeren.pdf.function.appfunctions.ConvertDocumentRequest", this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_CONVERTDOCUMENTREQUEST_OBJECT_DATA_TYPE),
        new Pair("com.obmeren.pdf.function.appfunctions.GenerateImageRequest", this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEIMAGEREQUEST_OBJECT_DATA_TYPE),
        new Pair("com.obmeren.pdf.function.appfunctions.GenerateInfographicRequest", this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEINFOGRAPHICREQUEST_OBJECT_DATA_TYPE),
        new Pair("com.obmeren.pdf.function.appfunctions.GeneratePodcastRequest", this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_GENERATEPODCASTREQUEST_OBJECT_DATA_TYPE),
        new Pair("com.obmeren.pdf.function.appfunctions.OpenDocumentRequest", this.COM_SCANNER_PDF_FUNCTION_APPFUNCTIONS_OPENDOCUMENTREQUEST_OBJECT_DATA_TYPE) });

    this.componentsMetadataDataTypesMap = map7;

    // Built last, once every object type exists, and the registry map is passed in as it stands.
    this.componentsMetadata = new AppFunctionComponentsMetadata(map7);
  }

  @Override
  public AppFunctionComponentsMetadata getComponentsMetadata() {
    // Returns the instance built in the constructor, doing no work per call.
    return this.componentsMetadata;
  }

  @Override
  public Map<String, CompileTimeAppFunctionMetadata> getFunctionIdToMetadataMap() {
    // Returns the same map instance on each call, keyed by the id strings set up at the start of
    // the constructor.
    return this.functionIdToMetadataMap;
  }
}
