/*
 * Declares, as a Java interface without method bodies, the calls a client makes to build and query
 * a model whose elements are addressed by string tags and names, in groups named for geometry,
 * physics, materials, variables, functions, meshes, studies, solvers, batches, datasets and
 * exported results. All but five methods return void, so values come back out only through
 * getTagsVariable, getVarNamesVariable, getTagsModelNode, getRealNumericalResult and
 * prepareModelTemplate. Only save, connect and compile declare the checked IOException. Many names
 * are overloaded on the type of the last parameter, so the compile-time type of each argument
 * decides which method is called.
 */
package server;

import java.io.IOException;

public interface SigmaServer {
	void createModelNode(String modelName);

	void clearFile();

	void createGeom(String tag, int level);

	void setGeomLabel(String geometryTag, String geometryName);

	void setGeomRepairTol(String geometryName, double toleranceValue);

	void createPhysicsNode(String physicsTag, String type, String geometryTag);

	void setPropertyPhysics(String physicsTag, String type, String property, String value);

	/**
	 * The String-valued setPropertyPhysics has the same leading parameters, so a bare null as the
	 * last argument matches both and fails to compile unless it is cast to String or Boolean. The
	 * boxed Boolean type admits null, unlike the primitive boolean used elsewhere.
	 */
	void setPropertyPhysics(String physicsTag, String type, String property, Boolean bool);

	void setIndexFeaturePhysics(String physicsTag, String type, String property, String constraint, int level);

	void setFeaturePhysics(String physicsTag, String type, String arg1, String arg2);

	void createTagFeaturePhysics(String physicsTag, String type, String variable);

	void setLabelFeaturePhysics(String featureTag, String name, String variable);

	void setParam(String functionName, String string);

	void createFunctionNode(String tag, String tag2);

	void setFunctionNodeLabel(String functionTag, String functionName);

	void setFunctionParam(String functionTag, String parameter, String expression);

	/**
	 * A call binds here instead of to the String form only when the argument's static type is
	 * String[][]. A bare null third argument is ambiguous between the two forms.
	 */
	void setFunctionParam(String functionTag, String parameter, String[][] expression);

	void createSelectionGeometry(String geometryTag, String type, String varTag);

	void setLabelSelectionGeometry(String selectionFeatureTag, String selectionName, String variable);

	void createLabelGeometry(String geometryTag, String type, String featureTag);

	void setLabelFeatureGeometry(String geometryTag, String featureTag, String name);

	void setParamFeatureGeometry(String geomFeatureTag, String param, String value, String v);

	/**
	 * The five setParamFeatureGeometry overloads differ only in the last parameter: String,
	 * String[], int[], boolean or double. An int value such as 5 has no exact match and widens to
	 * the double form. A bare null is ambiguous among the String, String[] and int[] forms and
	 * does not compile.
	 */
	void setParamFeatureGeometry(String geomFeatureTag, String indexTag, String expression, String[] v);

	/**
	 * This differs from the two-argument createGeom(String, int) by arity alone, so passing three
	 * strings selects this form.
	 */
	void createGeom(String featureTag, String tag2, String featureTag2);

	void setSelectionFeatureGeom(String geometryTag, String featureTag, String selTag, String[] input);

	/**
	 * The first bound is typed as a String while the last bound and the step are ints, so a
	 * numeric start value has to be passed as text.
	 */
	void setIndexFeatureGeometry(String geomFeatureTag, String featureTag, String string, String firstLimit, int lastLimit,
	                             int step);

	void setParamFeatureGeometry(String geomFeatureTag, String indexTag, String string, int[] lastVal);

	void runLabelGeometry(String geometryTag, String geometryName);

	void runPreLabelGeometry(String geometryTag, String geometryName);

	void setParamFeatureGeometry(String geomFeatureTag, String indexTag, String string, boolean b);

	void initSelectionFeatureGeometry(String selectionTag, String indexTag, String type, int arg);

	void setParamSelectionFeatureGeom(String geomIntsectSel, String selectionTag, String param, String value, int[] arg);

	void createHideEntitiesView(java.lang.String arg1, java.lang.String arg2);

	void setGeomHideEntitiesView(java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, int arg4);

	void setNamedHideEntitiesView(java.lang.String arg1, java.lang.String arg2, java.lang.String arg3);

	void createLabelVariable(String capacityTag);

	void setLabelVariable(String capacityTag, String capacityName);

	void setModelVariable(String modelTag, String capacityTag);

	void setParamVariable(String modelTag, String param, String value);

	void setGlobalSelectionVariable(String capacityTag);

	void setParamGeomSelectionVariable(String modelTag, String string, int activeVal);

	void setNamedSelectionVariable(String geomSelection, String geom);

	void createCpl(String generalTag, String type, String variable);

	void setLabelCpl(String generalTag, String generalName);

	void setParamCpl(String generalTag, String variable, String argVar);

	void setNamedSelectionCpl(String selDomain, String variable);

	void createLabelMaterial(String generalTag, String type, String materialName);

	void setLabelMaterial(String generalTag, String materialName);

	void setNamedSelectionMaterial(String selDomain, String variable);

	void setParamPropertyGroupMaterial(String generalTag, String variable, String property, String capacityTag);

	void setParamPropertyGroupMaterial(String generalTag, String variable, String property, String[] arg);

	void createPropertyGroupMaterial(String generalTag, String variable, String pgVarTag);

	void createFunctionPropertyGroupMaterial(String generalTag, String functionTag, String variable, String pgFcTag);

	void setParamFuncPropertyGroupMaterial(String generalTag, String variable, String argFunc, String variable2,
	                                       String argVar);

	void setParamFuncPropertyGroupMaterial(String generalTag, String variable, String argFunc, String variable2,
	                                       String[][] argVar);

	void setIndexFeaturePhysics(String physicsTag, String type, String property, String constraint, int level, int arg);

	void setParamFeaturePhysics(String generalTag, String type, String name, String property);

	void removeFunc(String functionTag);

	void setModelFunction(String functionTag, String property);

	void setLabelFunction(String functionTag, String functionName);

	void setParamFunction(String functionTag, String parameter, String expression);

	/**
	 * The other setIndexFunction takes a double first index where this one takes a String, so the
	 * type of the third argument picks the overload. An int there, such as 0, widens to the double
	 * form.
	 */
	void setIndexFunction(String functionTag, String parameter, String indexFirst, int indexLast, int step);

	void setActiveVariable(String selTag, boolean active);

	void createMesh(String meshTag, String genericTag);

	void runMesh(String meshTag);

	/**
	 * This is one of three methods that declare IOException, so each caller must catch it or
	 * declare it.
	 */
	void save(String s) throws IOException;

	String[] getTagsVariable();

	String[] getVarNamesVariable(String string);

	/**
	 * Maps an int to a single String, unlike getTagsVariable, which returns a whole array.
	 */
	String getTagsModelNode(int var);

	void removeStudy(String studyTag);

	void createStudy(String studyTag);

	void setLabelStudy(String studyTag, String studyName);

	void createStudyType(String generalTag, String type, String feature);

	void setParamFeatureStudy(String generalTag, String variable, String studyType, String studyName);

	void createSol(String solTag);

	void setStudySol(String solTag, String studyTag);

	void createSol(String solTag, String name, String type);

	void setParamFeatureSol(String generalTag, String variable, String studyType, String studyName);

	void setParamFeatureSol(String generalTag, String variable, String studyType, String[] studyName);

	/**
	 * Alongside the int, String and String[] forms, the argument type decides which overload is
	 * called. An int such as 3 binds exactly to the int form, and a long or float widens to this
	 * double form. A bare null is ambiguous between String and String[] and fails to compile.
	 */
	void setParamFeatureSol(String generalTag, String variable, String studyType, double studyName);

	void setParamFeatureSol(String generalTag, String variable, String studyType, int studyName);

	void createFeatureSol(String generalTag, String variable, String studyType, String studyName);

	void attachSol(String generalTag, String variable);

	/**
	 * The boxed Boolean accepts a primitive true or false through autoboxing and also admits null
	 * at the type level.
	 */
	void activateFeatureStudy(String solTag, String type, String name, Boolean active);

	void removeNumericalResult(String linePointGraphTag);

	void createNumericalResult(String genericTag, String name);

	void setLabelNumericalResult(String genericTag, String specificTag);

	void setParamNumericalResult(String genericTag, String condition, String genericName);

	void setParamNumericalResult(String genericTag, String condition, String[] genericName);

	void setIndexNumericalResult(String genericTag, String condition, String firstFunction, int lastFunction);

	/**
	 * Returns a two-dimensional double array, the only method here whose result is numeric.
	 */
	double[][] getRealNumericalResult(String linePointGraphTag);

	void removeFeaturePhysics(String physicsTag, String type);

	void createLabelPhysics(String physicsTag, String type, String name, int level);

	void removeVariable(String generalTag);

	void setParamFeatureStudy(String generalTag, String variable, String studyType, boolean studyName);

	void setParamFeatureStudy(String generalTag, String variable, String studyType, int studyName);

	void setParamFeatureFeatureSol(String generalTag, String variable, String studyType, String studyName, String val);

	/**
	 * Because a String form also exists, an int or long value widens to this double form rather
	 * than failing to compile.
	 */
	void setParamFeatureFeatureSol(String generalTag, String variable, String studyType, String studyName, double val);

	void removeFeatureFeatureSol(String generalTag, String variable, String studyType);

	void removeDatasetResult(String cutPointTag);

	void showProgressModelUtil(boolean b);

	void runAllSol(String solTag);

	void createDatasetResult(String genericTag, String type);

	void setLabelDatasetResult(String genericTag, String specificTag);

	void setParamDatasetResult(String genericTag, String condition, String genericName);

	void createPlotFunc(String genericTag, String type);

	void setIndexFunction(String functionTag, String parameter, double indexFirst, int indexFirst2, int indexLast);

	void runResult(String resultTag);

	void createExportResult(String dataTag, String type, String variable, String generalType);

	void setParamExportResult(String dataTag, String property, boolean value);

	void setParamExportResult(String dataTag, String property, String value);

	void runExportResult(String dataTag);

	void setNamedSelectionFeaturePhysics(String physicsTag, String type, String name);

	void createCoordSystem(String physicsTag, String type, String name);

	void setLabelCoordSystem(String physicsTag, String name);

	void setParamCoordSystem(String generalTag, String variable, String arg);

	void setNamedSelectionCoordSystem(String generalTag, String domain);

	void setFeaturePhysics(String physicsTag, String type, String condition, boolean bool);

	/**
	 * The four-parameter setFeaturePhysics overloads take a String, a boolean or a String[] last.
	 * A bare null matches both reference forms and is ambiguous.
	 */
	void setFeaturePhysics(String physicsTag, String type, String name, String[] material);

	/**
	 * This differs from the three-argument setNamedSelectionFeaturePhysics by arity, so leaving
	 * out the middle type argument selects this form.
	 */
	void setNamedSelectionFeaturePhysics(String physicsTag, String name);

	void setPropPhysics(String generalTag, String type, String name, String matDfKey);

	void setIndexPropPhysics(String generalTag, String type, String name, String matDfKey, int matDf, int matVal);

	void setFieldFieldPhysics(String generalTag, String fieldTag, String key);

	void setComponentFieldPhysics(String generalTag, String fieldTag, int key, String compKey);

	void setParamFeatureGeometry(String geomFeatureTag, String param, String value, double v);

	void createFeaturePhysics(String physicsTag, String type, String generalTag, String variable, int domain);

	void setFeatureFeaturePhysics(String physicsTag, String type, String generalTag, String condition, String name);

	void setMaterial(java.lang.String arg1, java.lang.String arg2, java.lang.String arg3);

	/**
	 * Takes a hostname and, like save and compile, may throw the checked IOException.
	 */
	void connect(String hostname) throws IOException;

	/**
	 * The return type is the interface itself, so a call can be followed directly by further calls
	 * on the result. The signature does not say whether the result is the same object.
	 */
	SigmaServer prepareModelTemplate();

	void disconnect();

	void build(String sessionTag);

	void compile(String arg1) throws IOException;

	/**
	 * Boolean is boxed here too, so the argument may be a primitive or null, while position is a
	 * plain int.
	 */
	void setIndexFeatureStudy(String generalTag, String type, String name, Boolean bool, int position);

	void setParamCoordSystemBool(String generalTag, String name, boolean bool);

	void removeFeatureStudy(String generalTag, String name);

	void createBatch(String batchTag, String studySolver);

	void createBatch(String batchTag, String variable, String studySolver);

	void setStudyBatch(String generalTag, String solTag);

	void setFeatureBatch(String generalTag, String variable, String name, String solTag);

	void setBatch(String generalTag, String name, String solTag);

	/**
	 * The last parameter separates this from the String form, so an int literal such as 2 binds
	 * here and a quoted value binds to the other.
	 */
	void setBatch(String generalTag, String name, int solTag);

	void attachBatch(String generalTag, String solTag);

	void runBatch(String arg1);

	void label(String arg1);

	void createExportResult(String dynamicDataTag, String genericField, String variable);

	void setExportResult(String dynamicDataTag, String sphereTag, String projectionTag);

	void setExportResult(String dynamicDataTag, String sphereTag, boolean fullTag);

	/**
	 * Fixed-arity overloads are tried before varargs, so a call with exactly three String
	 * arguments binds to the three-String setExportResult, not this one. Calls with two arguments,
	 * with four or more, or with a String[] as the third argument reach this form, and a
	 * two-argument call receives an empty array.
	 */
	void setExportResult(String dynamicDataTag, String stationaryTag, String... resultTagArr);

	void removeExportResult(java.lang.String arg1, java.lang.String arg2, int arg3);

	void setMeshType(java.lang.String arg1, java.lang.String arg2, java.lang.String arg3);

	void setMeshGeometricLevel(java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, int arg4);

	void assignMeshtoNamedSelection(java.lang.String arg1, java.lang.String arg2, java.lang.String arg3);

	void createMeshFeature(java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4);

	void setMeshFeature(java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4,
	                    int arg5);

	/**
	 * Every parameter is a String, so the compiler cannot catch two arguments passed in the wrong
	 * order.
	 */
	void assignMeshFeaturetoSelection(java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4);
}
