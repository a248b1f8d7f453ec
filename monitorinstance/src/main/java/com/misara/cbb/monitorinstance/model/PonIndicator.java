/*
 * Maps one PON indicator setting to and from JSON: an id, the instance type, the collection type,
 * the indicator number, the collection period and a visibility flag. Jackson fills an instance by
 * calling the no-argument constructor and then the annotated setters. The five-argument
 * constructor builds one in code and leaves the id null.
 */
package com.misara.cbb.monitorinstance.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown JSON properties are skipped instead of causing Jackson to fail, so extra keys in the
 * input are harmless.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PonIndicator {

    @JsonProperty(value = "id")
    private Long id;

    // PON实例类型
    @JsonProperty(value = "resType")
    private EnumPonInstanceType resType;

    // PON 指标采集类型
    @JsonProperty(value = "collectType")
    private EnumPonInstanceCollectType collectType;

    // 指标标识
    @JsonProperty(value = "indicator")
    private Integer indicator;

    // 采集间隔
    @JsonProperty(value = "period")
    private Integer period;

    /**
     * Defaults to true when the no-argument constructor is used and the JSON has no "visible" key.
     * An explicit JSON null still reaches the setter and stores null.
     */
    @JsonProperty(value = "visible")
    private Boolean visible = true;

    /**
     * Jackson needs this constructor to create the object before it calls the setters.
     */
    public PonIndicator() {
    }

    /**
     * The visible argument is stored as given, so passing null replaces the default true. The id
     * stays null until setId is called.
     */
    public PonIndicator(EnumPonInstanceType resType, EnumPonInstanceCollectType collectType,
                        Integer indicator, Integer period, Boolean visible) {
        this.resType = resType;
        this.collectType = collectType;
        this.indicator = indicator;
        this.period = period;
        this.visible = visible;
    }

    /**
     * Each setter binds the same JSON name as its field, so the field and the setter map to one
     * property rather than two.
     */
    @JsonProperty(value = "id")            public void setId(Long id) {
        this.id = id;
    }

    @JsonProperty(value = "resType")       public void setResType(EnumPonInstanceType resType) {
        this.resType = resType;
    }

    @JsonProperty(value = "collectType")   public void setCollectType(EnumPonInstanceCollectType collectType) {
        this.collectType = collectType;
    }

    @JsonProperty(value = "indicator")     public void setIndicator(Integer indicator) {
        this.indicator = indicator;
    }

    @JsonProperty(value = "period")        public void setPeriod(Integer period) {
        this.period = period;
    }

    @JsonProperty(value = "visible")       public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public Long getId() {
        return id;
    }

    public EnumPonInstanceType getResType() {
        return resType;
    }

    public EnumPonInstanceCollectType getCollectType() {
        return collectType;
    }

    public Integer getIndicator() {
        return indicator;
    }

    public Integer getPeriod() {
        return period;
    }

    public Boolean getVisible() {
        return visible;
    }
}
