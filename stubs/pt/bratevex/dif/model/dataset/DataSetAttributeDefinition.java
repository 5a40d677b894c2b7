// Stand-in for the in-house application framework, which no registry serves.
package pt.bratevex.dif.model.dataset;

import java.util.List;

import pt.bratevex.utils.common.AttributeDefinition;

/**
 * The definition of one attribute of a mapped bean: its column, size, type and allowed values. Each
 * setter keeps its value and returns this definition, so they can be chained.
 */
public class DataSetAttributeDefinition extends AttributeDefinition {

	private final Class<?> beanClass;
	private String description;
	private String databaseSchema;
	private String databaseTable;
	private String databaseId;
	private boolean mandatory;
	private int maxSize;
	private Class<?> type;
	private Class<?> lovDataClass;
	private String lovDataClassKey;
	private String lovDataClassDescription;
	private boolean treatAsBoolean;
	private String booleanTrueValue;
	private String booleanFalseValue;
	private String defaultValue;
	private List<String> lovFixedList;

	public DataSetAttributeDefinition(Class<?> beanClass, String name) {
		super(name);
		this.beanClass = beanClass;
	}

	public DataSetAttributeDefinition setDescription(String description) {
		this.description = description;
		return this;
	}

	public DataSetAttributeDefinition setDatabaseSchema(String databaseSchema) {
		this.databaseSchema = databaseSchema;
		return this;
	}

	public DataSetAttributeDefinition setDatabaseTable(String databaseTable) {
		this.databaseTable = databaseTable;
		return this;
	}

	public DataSetAttributeDefinition setDatabaseId(String databaseId) {
		this.databaseId = databaseId;
		return this;
	}

	public DataSetAttributeDefinition setMandatory(boolean mandatory) {
		this.mandatory = mandatory;
		return this;
	}

	public DataSetAttributeDefinition setMaxSize(int maxSize) {
		this.maxSize = maxSize;
		return this;
	}

	public DataSetAttributeDefinition setType(Class<?> type) {
		this.type = type;
		return this;
	}

	public DataSetAttributeDefinition setLovDataClass(Class<?> lovDataClass) {
		this.lovDataClass = lovDataClass;
		return this;
	}

	public DataSetAttributeDefinition setLovDataClassKey(String lovDataClassKey) {
		this.lovDataClassKey = lovDataClassKey;
		return this;
	}

	public DataSetAttributeDefinition setLovDataClassDescription(String lovDataClassDescription) {
		this.lovDataClassDescription = lovDataClassDescription;
		return this;
	}

	public DataSetAttributeDefinition setTreatAsBoolean(boolean treatAsBoolean) {
		this.treatAsBoolean = treatAsBoolean;
		return this;
	}

	public DataSetAttributeDefinition setBooleanTrueValue(String booleanTrueValue) {
		this.booleanTrueValue = booleanTrueValue;
		return this;
	}

	public DataSetAttributeDefinition setBooleanFalseValue(String booleanFalseValue) {
		this.booleanFalseValue = booleanFalseValue;
		return this;
	}

	public DataSetAttributeDefinition setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
		return this;
	}

	public DataSetAttributeDefinition setLovFixedList(List<String> lovFixedList) {
		this.lovFixedList = lovFixedList;
		return this;
	}

}
