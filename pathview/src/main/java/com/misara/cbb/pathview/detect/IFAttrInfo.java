/*
 * Describes one interface for JSON binding, with a string element ID, an interface name, another
 * string identifier and a list of extra name/value attributes.
 */
package com.misara.cbb.pathview.detect;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.misara.cbb.common.ipfpmpathview.model.NameAndValueString;

import java.util.List;

public class IFAttrInfo {
   /**
    * The JSON key is neID while the Java field is neId; the same annotation on the setter keeps
    * both bindings on that key.
    */
   @JsonProperty("neID")
   private String neId;

   @JsonProperty("strIFName")
   private String strIfName;
	
	private String strIFFDN;
	
	private List<NameAndValueString> poExAttrList;

	public String getNeId() {
		return neId;
	}

	public String getStrIfName() {
		return strIfName;
	}

	public String getStrIFFDN() {
		return strIFFDN;
	}

	public List<NameAndValueString> getPoExAttrList() {
		return poExAttrList;
	}

	@JsonProperty("neID")
	public void setNeId(String neId) {
		this.neId = neId;
	}

	@JsonProperty("strIFName")
	public void setStrIfName(String strIfName) {
		this.strIfName = strIfName;
	}

	public void setStrIFFDN(String strIFFDN) {
		this.strIFFDN = strIFFDN;
	}

	public void setPoExAttrList(List<NameAndValueString> poExAttrList) {
		this.poExAttrList = poExAttrList;
	}	
}
