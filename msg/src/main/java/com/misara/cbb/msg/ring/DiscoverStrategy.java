/*
 * Carries two integer settings for ring discovery, a name strategy and a found strategy, both 0
 * until set; toString reads both through the getters and prints them in one line.
 */
package com.misara.cbb.msg.ring;

/**
 * 进行环路发现的相关策略配置
 */
public class DiscoverStrategy
{
    private int nameStrategy = 0;

    private int foundStratege = 0;

    public int getNameStrategy()
    {
        return nameStrategy;
    }

    public int getFoundStratege() {
        return foundStratege;
    }

    public void setNameStrategy(int nameStrategy) {
        this.nameStrategy = nameStrategy;
    }

    public void setFoundStratege(int foundStratege) {
        this.foundStratege = foundStratege;
    }

    @Override
    public java.lang.String toString()
    {
        return "DiscoverStrategy(nameStrategy=" + this.getNameStrategy() + ", foundStratege=" + this.getFoundStratege() + ")";
    }
}
