package project.studio.manametalmod.hudgui;

/**
 * Adding constants anywhere but the end shifts later ordinals.
 */
public enum HUDGUIType 
{
	Main,//原版ui
	PotionEffect,//药水效果
	AttackSpeed,//攻速
	Team,//队伍
	ProductionSystem,//生产UI
	Sing,//建筑签名
	Oxygen,//供氧系统
	SurvivalFactor,//生存系数系统
	Skill,//技能
	TargetData,//目标数据
	TargetDataExtra,//目标补充数据
	
	BossHPBar,//Boss血条
	GuardHPBar,//哨卫血条
}
