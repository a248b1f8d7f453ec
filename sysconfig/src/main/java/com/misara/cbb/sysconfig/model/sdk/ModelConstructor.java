/*
 * Turns a solution XML file into the in-memory model. init parses the file into the XMLReader
 * field. fillSolutionAttributes copies the first Solution node's values onto a
 * PerformanceSolution, and construct builds one ResourceSpecification for each
 * ResourceSpecification element. Both later methods read the xml field that init sets, so init
 * must be called first. Each resource specification is filled in a fixed sequence: its own
 * attributes, then its properties and indicators (which copy its IDs), then two fixed default
 * properties. Every text lookup goes through getTextContentOf, and numeric text goes through
 * parse, which turns missing or non-numeric values into -1.
 */
package com.misara.cbb.sysconfig.model.sdk;

import com.huawei.bsp.log.Logger;
import com.huawei.bsp.log.OssLogFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class ModelConstructor {
	private final Logger logger = OssLogFactory.getLogger(getClass());
	/**
	 * Package-private and reassigned by each init call, so one instance reads whichever file was
	 * parsed last.
	 */
	XMLReader xml;
	/**
	 * Exceptions declared by parsing propagate to the caller. The field is replaced before
	 * parsing, so after a failed call it no longer refers to an earlier document.
	 */
	public void init(String solfile) throws ParserConfigurationException,
			SAXException, IOException {
		  xml =new XMLReader();
		  xml.parse(solfile);
		

	}
	 
	/**
	 * The document must contain at least one Solution node. Only the first one is read, and any
	 * others are ignored.
	 */
	public void  fillSolutionAttributes(PerformanceSolution ps) { 
		NodeList resourcespeclist =
				xml.getChildNodeByName("Solution");
		
		Node  solutionNode = resourcespeclist.item(0);
	
			fillSolutionAttributes(ps,solutionNode);
			
	}
	/**
	 * ID and Type are converted with parse, so a missing or non-numeric value becomes -1. The
	 * other fields are stored as raw text, or as an empty string when the tag is absent.
	 */
	private void fillSolutionAttributes(PerformanceSolution ps, Node  node) {
		Element element = (Element) node;
		String 	 id = getTextContentOf(element,"ID");
		String 	 publishVersion = getTextContentOf(element,"PublishVersion");
		String 	 customizedVersion = getTextContentOf(element,"CustomizedVersion");
		String 	 name= getTextContentOf(element,"Name");
		String 	 description= getTextContentOf(element,"Description");
		String 	 provider= getTextContentOf(element,"Provider");
		String 	 type= getTextContentOf(element,"Type");
    	 String solDependencies= getTextContentOf(element,"Dependencies");


		int intID = parse (id);
		int intType = parse (type);
		ps.setID(intID);
		ps.setPublishVersion(publishVersion);
		ps.setCustomizedVersion(customizedVersion);
		ps.setName(name);
		ps.setDescription(description);
		ps.setProvider(provider);
   	    ps.setType(intType);
   	    ps.setDependencies(solDependencies);

	}

	/**
	 * Non-element nodes in the returned list are skipped. The result keeps document order and is
	 * empty when no ResourceSpecification nodes are found. The capacity of 5 is only an initial
	 * size.
	 */
	public List<ResourceSpecification> construct() {
		List<ResourceSpecification> resourcespec = new ArrayList< ResourceSpecification >(5);
		
		NodeList resourcespeclist =
				
	        xml.getChildNodeByName("ResourceSpecification");
		for (int i = 0; i <resourcespeclist.getLength(); i++) {
			Node nNode = resourcespeclist.item(i);
	        if ( nNode.getNodeType () == Node.ELEMENT_NODE) {
			constructResSpec(resourcespec, nNode);
	        }
		} 
		 
		
		return resourcespec;
	}
	/**
	 * Each lookup returns the first matching descendant at any depth. So the specification's own
	 * ID, Name and similar tags must come before any nested property or indicator that uses the
	 * same tag; otherwise the nested value is read instead.
	 */
	private void fillAttribute(ResourceSpecification rs, Element element) {
		 
        String id = getTextContentOf(element,"ID");
        String name = getTextContentOf(element,"Name");
        String description= getTextContentOf(element,"Description");
		String kind = getTextContentOf(element,"Kind");
        String owner = getTextContentOf(element,"Owner");
        String solutionID = getTextContentOf(element,"SolutionID");
        String inheritanceResSpecID =
        		 getTextContentOf(element,"InheritanceResSpecID");
        String generationRule =
              	 getTextContentOf(element,"GenerationRule");
        
        String tableType =
                getTextContentOfNotPrintError(element,"TableType");
     // An absent or empty TableType falls back to 0, except when Owner begins with "80": then the
     // owner text becomes the table type and the owner is reset to 0. For example, Owner 8005 with
     // no TableType gives owner 0 and table type 8005, while Owner 12 gives owner 12 and table
     // type 0.
     if (tableType.isEmpty()){
    	 tableType="0";
    	 if (owner.startsWith("80")){
    		 tableType=owner;
    		 owner="0";
    	 }
     }
        
		int intID = parse (id);
		int intKind = parse (kind);
		int intSolID = parse (solutionID);
		int intOwner = parse (owner);
		int intTableType = parse (tableType);
   	    rs.setID(intID);
   	    rs.setName(name);
   	    rs.setDescription(description);
   	    rs.setKind(intKind);
   	    rs.setOwner(intOwner);
   	    rs.setTableType( intTableType);
   	    rs.setSolutionID(intSolID);
		rs.setInheritanceResSpecID(inheritanceResSpecID);
		rs.setGenerationRule(generationRule);

	}

	/**
	 * The order matters. fillAttribute runs first because properties and indicators copy rs's ID
	 * and solution ID. addDefaultProperty runs after fillPropertySpec because that call replaces
	 * the property list with a new one, which would drop defaults added earlier.
	 */
	private void constructResSpec(List<ResourceSpecification> resourcespec,
			Node nNode) {
		 ResourceSpecification rs = new ResourceSpecification();
		 Element element = (Element) nNode;
	      fillAttribute(rs, element);
	      fillPropertySpec(rs,element);
	      fillIndicatorSpec(rs,element);
		/**
		 * add default properties
		 * */
	      addDefaultProperty(rs);
	   
		resourcespec.add(rs);
		
	}

	/**
	 * Appends two fixed properties, IDs 1901 and 1902, both of type 6, with lengths 2048 and 36.
	 * Each is tagged with the specification's ID and solution ID. Nothing checks for parsed
	 * properties with the same IDs, so such duplicates are kept side by side.
	 */
	private void addDefaultProperty(ResourceSpecification rs) {
		
		Property  idmapProp = new Property();
		idmapProp.setID(1901);
		idmapProp.setName("idmap");
		idmapProp.setSolutionId(rs.getSolutionID());
		idmapProp.setLength(2048);
		idmapProp.setType(6);//string
		idmapProp.setResourceSpecificationID(rs.getID());

	     rs.getPropertySpecification().add(idmapProp);
	     
	     
		Property  uuidProp = new Property();
		uuidProp.setID(1902);
		uuidProp.setName("commonuuid");
		uuidProp.setSolutionId(rs.getSolutionID());
		uuidProp.setLength(36);
		uuidProp.setType(6);//string
		uuidProp.setResourceSpecificationID(rs.getID());
		  rs.getPropertySpecification().add(uuidProp);
		
	}

	/**
	 * Each element child of the given IndicatorSpecification node becomes one Indicator appended
	 * to the shared list. Indicators from several specification blocks therefore end up in one
	 * list in document order, and text or whitespace nodes between them are skipped.
	 */
	private void fillIndicators(ResourceSpecification  rs,  
			Node nNode, List<Indicator>  indicators) {
        NodeList nList10 = nNode.getChildNodes();
	      for (int temp = 0; temp < nList10.getLength(); temp++) {
	          Node nNode10 = nList10.item(temp);
	          if ( nNode10.getNodeType () == Node.ELEMENT_NODE) {
	          Element elementl = (Element) nNode10;
	          
	          Indicator indicator = new Indicator();
	          String name = getTextContentOf(elementl,"Name");
              String id = getTextContentOf(elementl,"ID");
              String description = getTextContentOf(elementl,"Description");
              String owner= getTextContentOf(elementl,"Owner");
              String unit= getTextContentOf(elementl,"Unit");
              String dataType= getTextContentOf(elementl,"DataType");
              String aggregationType= getTextContentOf(elementl,"AggregationType");
              String isCurrAggregate= getTextContentOf(elementl,"Iscurrentaggr");
              String calendar= getTextContentOf(elementl,"Calendar");
              String label= getTextContentOf(elementl,"Label");
              String vendor= getTextContentOf(elementl,"Vendor");
              String solution= getTextContentOf(elementl,"Solution");
              String capability= getTextContentOf(elementl,"Capability");
              String userfield= getTextContentOf(elementl,"UserField");
              String function= getTextContentOf(elementl,"Function");
              String recoveryPolicy= getTextContentOf(elementl,"RecoveryPolicy");
              String acrateType= getTextContentOf(elementl,"ACRATEType");
              // Formulas are gathered from every IndicatorFormula descendant and every Formula
              // beneath it, flattened into one list in document order. An indicator with none gets
              // an empty list. Example: two IndicatorFormula blocks holding A, B and C give [A, B,
              // C].
              NodeList indicatorFormulaParent = elementl.getElementsByTagName("IndicatorFormula");
              List<String> lstFormula = new ArrayList<String>();
              
              for (int i = 0; i < indicatorFormulaParent.getLength(); i++)
			{
				Element indicatorFormula = (Element) indicatorFormulaParent.item(i);
				NodeList formulas = indicatorFormula.getElementsByTagName("Formula");
				for (int j = 0; j < formulas.getLength(); j++)
				{
					Node formulaNode = formulas.item(j);
					lstFormula.add(formulaNode.getTextContent());
				}				
			}
	          
      		// Seven numeric fields go through parse, so each one that is missing or non-numeric
      		// becomes -1. Unit, Calendar, Label and the other text fields stay as raw text, empty
      		// when the tag is absent.
      		int intID = parse (id);
    		int  intDataType = parse (dataType);
    		int  intOwner = parse (owner);
    		int  intAggregationType = parse (aggregationType);
    		int  intACRATEType = parse (acrateType);
    		int  intRecoveryPolicy = parse (recoveryPolicy);
    		int intIsCurrAggregate = parse (isCurrAggregate);
			indicator.setID(intID);
			indicator.setName(name);
			indicator.setDescription(description);
			indicator.setOwner(intOwner);
			indicator.setUnit(unit);
			indicator.setDataType(intDataType);
			indicator.setAggregationType(intAggregationType);
			indicator.setIscurrentaggr(intIsCurrAggregate);
			indicator.setCalendar(calendar);
			indicator.setLabel(label);
			indicator.setVendor(vendor);
			indicator.setSolution(solution);
			indicator.setCapability(capability);
			indicator.setUserField(userfield);
			indicator.setFunction(function);
			indicator.setRecoveryPolicy(intRecoveryPolicy);
			indicator.setIndicatorFormula(lstFormula);
			indicator.setACRATEType(intACRATEType);
			indicator.setResourceSpecificationID(rs.getID());
			indicator.setSolutionID(rs.getSolutionID());
              printIndicator(indicator);
			indicators.add(indicator);
			
	   }
	      }
	}

	/**
	 * Writes the indicator's fields one per debug line, followed by a separator line. The
	 * indicator itself is not changed.
	 */
	private void printIndicator(Indicator indicator) {
		
		out("Indicator of\t SOlution ID\t"+indicator.getSolutionID()+"\tResourceSpecificaiton ID\t"+indicator.getResourceSpecificationID());
		out("Indicator\t"+indicator.getName());
		out("Indicator\t"+indicator.getID());
		out("Indicator\t"+indicator.getDescription());
		out("Indicator\t"+indicator.getDataType());
		out("Indicator\t"+indicator.getCapability());
		out("Indicator\t"+indicator.getUnit());
		out("Indicator\t"+indicator.getAggregationType());
		out("Indicator\t"+indicator.getIscurrentaggr());
		out("Indicator\t"+indicator.getLabel());
		out("Indicator\t"+indicator.getVendor());
		out("Indicator\t"+indicator.getUserField());
		out("Indicator\t"+indicator.getFunction());
		out("Indicator\t"+indicator.getRecoveryPolicy());
		out("Indicator\t"+indicator.getIndicatorFormula());
		out("Indicator\t"+indicator.getACRATEType());
		out("Indicator\t"+indicator.getPrecisionValue());
		out("Indicator-------\t");
			
	}

	/**
	 * IndicatorSpecification nodes are found at any depth below the element, and all of them feed
	 * one list. That list is always set on rs, and it is empty when none exist.
	 */
	private void fillIndicatorSpec(ResourceSpecification rs, Element element) {
		NodeList nList =
				element.getElementsByTagName("IndicatorSpecification");
		
	     List<Indicator>  indicators = new ArrayList<Indicator> (20);
		for (int temp = 0; temp < nList.getLength(); temp++) {
          Node  node = nList.item(temp); 
          fillIndicators(rs,node, indicators);
		
		}
		 rs.setIndicatorSpecification(indicators);
	}
	/**
	 * Returns the full text content of the first descendant with the given tag, at any depth. When
	 * none exists, it logs the missing name and returns an empty string. The text is not trimmed,
	 * so a value such as " 12 " later fails parse and becomes -1.
	 */
	private String getTextContentOf(Element element, String byName) {
                 Node node =    element.getElementsByTagName(byName).item(0);
                 if (node == null){
                	 out( "Unable to find the node by name\t" + byName);
             		return "";
                 }
		 return node.getTextContent ();
	}
	
	/**
	 * Same lookup as getTextContentOf but without the log line, for tags that are allowed to be
	 * absent.
	 */
	private String getTextContentOfNotPrintError(Element element, String byName) {
        Node node =    element.getElementsByTagName(byName).item(0);
        if (node == null){
       		return "";
        }
return node.getTextContent ();
}

	/**
	 * Reads only the first PropertySpecification descendant and expects one to exist. Only its
	 * direct element children become properties.
	 */
	private void fillPropertySpec(ResourceSpecification rs, 
			Element element ) {
		NodeList nList =
				element.getElementsByTagName("PropertySpecification");
		Node  nNode3 = nList.item(0); 
		NodeList nList1 =nNode3.getChildNodes();
	     List<Property>  propsspec = new ArrayList<Property> (20);

	        for (int temp1 = 0; temp1 < nList1.getLength(); temp1++) {
	          Node nNode1 = nList1.item(temp1);
	          
	          if ( nNode1.getNodeType () == Node.ELEMENT_NODE) {
				Element eElement1 = (Element) nNode1;
				
				Property prop = new Property();
				String ID = getTextContentOf(eElement1,"ID");
				String name = getTextContentOf(eElement1,"Name");
				String Description = getTextContentOf(eElement1,"Description");
				String  Owner= getTextContentOf(eElement1,"Owner");
				String  isVisible= getTextContentOf(eElement1,"IsVisible");
				String RelatedResourceSpecificationID= getTextContentOf(eElement1,"RelatedResourceSpecificationID");
				List<Integer> lstRelatesResSpec = new ArrayList<>();
				
				// The related IDs form a comma-separated list. Each piece is parsed without
				// trimming, and any piece that is not a number is logged and skipped rather than
				// failing the property. Example: "3,7,x" gives [3, 7] plus a log line for x; " 7"
				// with a leading space is also skipped.
				if (!RelatedResourceSpecificationID.isEmpty())
				{
					String[] resSpec = RelatedResourceSpecificationID.split(",");
					for (String strResSpec : resSpec)
					{
						try
					    {					    	
					    	lstRelatesResSpec.add(Integer.parseInt(strResSpec));
					    }
					    catch (NumberFormatException ex)
					    {					        
					    	out("Invalid related respec id \t"+strResSpec);
					    }
						
					}
				}
				String Length= getTextContentOf(eElement1,"Length");
				String DefaultValue= getTextContentOf(eElement1,"DefaultValue");

				String Mandatory= getTextContentOf(eElement1,"Mandatory");
				String Multivalued= getTextContentOf(eElement1,"Multivalued");
				String Kind= getTextContentOf(eElement1,"Kind");
				String DataType= getTextContentOf(eElement1,"DataType");
				String ThresholdParamType= getTextContentOf(eElement1,"ThresholdParamType");
				String RangeType= getTextContentOf(eElement1,"RangeType");
				
				String RelationEnumTypeID= getTextContentOf(eElement1,"RelationEnumTypeID");

		    	int int_ID = parse (ID);
		    	int int_Owner= parse (Owner);
		    	int int_isVisible= parse (isVisible);
		    	// Mandatory and Multivalued use getBool, which treats any nonzero number as true.
		    	// Unlike parse, it does not catch non-numeric text.
		    	boolean bool_Mandatory =  getBool(Mandatory);
		    	boolean bool_multivalued=getBool(Multivalued);
		    	int int_kind =parse (Kind);
		    	int int_DataType = parse (DataType);
		    	int int_Length = parse (Length);
		    	int int_thresholdParamType = parse (ThresholdParamType);
		    	int int_RangeType = parse (RangeType);
		    	int int_RelationEnumTypeID = parse (RelationEnumTypeID);
		    	
		    	prop.setID(int_ID);
				prop.setName(name);
				prop.setDescription(Description);
				prop.setOwner(int_Owner);
				prop.setIsVisible(int_isVisible);
				prop.setRelatedResourceSpecificationID(lstRelatesResSpec);
				prop.setType(int_DataType);
				prop.setLength(int_Length);

				prop.setDefaultValue(DefaultValue);
				prop.setMandatory(bool_Mandatory);
				prop.setMultivalued(bool_multivalued);
				prop.setKind(int_kind);
				prop.setThresholdParamType(int_thresholdParamType);
				prop.setRangeType(int_RangeType);
				prop.setRelationEnumTypeID(int_RelationEnumTypeID);
				prop.setResourceSpecificationID(rs.getID());
				prop.setSolutionId(rs.getSolutionID());
		        propsspec.add(prop);
				printProperty(prop);
			}
		      // The list is attached to rs inside the loop, once per child node, and it is the
		      // same list each time. It is attached only if the PropertySpecification node has at
		      // least one child.
		      rs.setPropertySpecification(propsspec);
	        }
		
	}
	/**
	 * Null or empty text gives false. Otherwise the text must be an integer: 0 gives false, any
	 * other value such as 1 or -3 gives true, and non-numeric text throws NumberFormatException.
	 */
	private boolean getBool(String detectBool){
		
		if (detectBool!=null && !detectBool.equals("")){
			int boo_int = Integer.parseInt(detectBool);
			return boo_int!=0;
		}
		return false;

	}
	/**
	 * Returns -1 for null, empty or non-numeric text, so callers cannot tell a missing value from
	 * an explicit -1. Example: "42" gives 42, "" gives -1, and "4a" gives -1 with a debug message.
	 */
	private int  parse (String no){
		int value = -1;
		if(no !=null && !no.equals("")){
    	    try{
    	    	value= Integer.parseInt(no);
    	    }catch(NumberFormatException ex){
    			error ("NumberFormatException", ex);
    	    }} 
		return value;
	}
		 
	/**
	 * Logs only the message; the exception and its stack trace are dropped.
	 */
	private void error(String message,
			Exception ex) {
		out(message);

	}

	/**
	 * Writes the property's fields one per debug line, followed by a separator line, without
	 * changing the property.
	 */
	private void printProperty(Property prop) {
		out("Property of\t Solution ID\t"+prop.getSolutionId()+"\tResourceSpecificaiton ID\t"+prop.getResourceSpecificationID());
		out("Property\t"+prop.getDefaultValue());
		out("Property\t"+prop.getDescription());
		out("Property\t"+prop.getID());
		out("Property\t"+prop.getKind());
		out("Property\t"+prop.getName());
		out("Property\t"+prop.getName());
		out("Property\t"+prop.getRelatedResourceSpecificationID());
		out("Property\t"+prop.getResourceSpecificationID());
		out("Property\t"+prop.getSolutionId());
		out("Property\t"+prop.getThresholdParamType());
		out("Property\t"+prop.getType());
		out("Property_______\t");
		
		

	}

	 

	/**
	 * All diagnostics, including missing-tag notices and number errors, go to the debug level, so
	 * they stay silent unless debug logging is enabled for this class.
	 */
	private void out(String message) {
		logger.debug(message);

	}

}
