/*
 * Holds a solution's descriptive attributes: ID, name, two version strings, description, provider,
 * type and dependencies. Name and both version strings are trimmed whenever they are set through
 * the constructor or their setters; the other setters store values unchanged. Identity rests on ID
 * alone, so two instances with the same ID are equal and share a hash code whatever their other
 * fields hold.
 */
package com.misara.cbb.sysconfig.model.sdk;

public  class  PerfSolutionInfo{
    /**
     * Fields are package-private, so same-package code, including the subclass, can read or write
     * them directly and bypass the trimming in the setters.
     */
    int ID;
    String Name;
    String PublishVersion;
    String CustomizedVersion;
    String Description;
    String Provider;
    int Type;
    String Dependencies;

    public PerfSolutionInfo(int id, String name, String publishVersion, String customizedVersion, String description, String provider, int type, String dependencies) {
        ID=id;
        Name=name;
        PublishVersion=publishVersion;
        CustomizedVersion=customizedVersion;
        Description=description;
        Provider=provider;
        Type=type;
        Dependencies=dependencies;
        if( null!=Name )
        	Name =Name.trim();
        if( null!=PublishVersion )
        	PublishVersion =PublishVersion.trim();
        if( null!=CustomizedVersion )
        	CustomizedVersion =CustomizedVersion.trim();
    }
    public void setName(String name){
    	Name=name;
    	if( null!=Name )
    		Name =Name.trim();
    }
    public void setPublishVersion(String publishVersion){
    	PublishVersion=publishVersion;
    	if( null!=PublishVersion )
    		PublishVersion =PublishVersion.trim();
    }
    public void setCustomizedVersion(String customizedVersion){
    	CustomizedVersion=customizedVersion;
    	if( null!=CustomizedVersion )
    		CustomizedVersion =CustomizedVersion.trim();
    }
	/**
	 * Gives 31 + ID (for example 36 for ID 5), consistent with equals using only ID.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ID;
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Because of the exact class check, a PerfSolutionInfo never equals a subclass instance
		// with the same ID.
		if (getClass() != obj.getClass())
			return false;
		PerfSolutionInfo other = (PerfSolutionInfo) obj;
		if (ID != other.ID)
			return false;
		return true;
	}
	/**
	 * Leaves ID at 0 and every string null until setters run.
	 */
	public PerfSolutionInfo() {
	}
	@Override
	public String toString() {
		return "PerfSolutionInfo(ID=" + getID() + 
				", Name=" + getName()		+ 
				", PublishVersion=" + getPublishVersion()	+
				", CustomizedVersion=" + getCustomizedVersion()	+
				", Description=" + getDescription()	+
				", Provider=" + getProvider()	+
				", Type=" + getType()	+
				", Dependencies=" + getDependencies()	+
				
				")";
	}
	public int getID() {
		return ID;
	}
	public String getName() {
		return Name;
	}
	public String getPublishVersion() {
		return PublishVersion;
	}
	public String getCustomizedVersion() {
		return CustomizedVersion;
	}
	public String getDescription() {
		return Description;
	}
	public String getProvider() {
		return Provider;
	}
	public int getType() {
		return Type;
	}
	public String getDependencies() {
		return Dependencies;
	}
	public void setID(int ID) {
		this.ID = ID;
	}
	public void setDescription(String Description) {
		this.Description = Description;
	}
	public void setProvider(String Provider) {
		this.Provider = Provider;
	}
	public void setType(int Type) {
		this.Type = Type;
	}
	public void setDependencies(String Dependencies) {
		this.Dependencies = Dependencies;
	}
}
