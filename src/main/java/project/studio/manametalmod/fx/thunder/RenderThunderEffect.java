/*
 * Draws an FXThunderEffect as a chain of thin, untextured, colored strips that starts at the
 * entity's position. A Random seeded with the bolt vertex value gives the same path each frame
 * while that value stays the same. The render method builds cumulative offsets for each segment
 * and passes each piece to renderParts. GL texture, lighting and blend changes stay inside a
 * push/pop pair.
 */
package project.studio.manametalmod.fx.thunder;

import java.util.Random;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderThunderEffect extends Render 
{
	@Override
	public void func_76986_a(Entity entity, double posX, double posY,double posZ, float yaw, float partialTicks) 
	{
		render((FXThunderEffect) entity, posX, posY, posZ);
	}
	
    private void render(FXThunderEffect entity, double posX, double posY,double posZ)
    {
        GL11.glPushMatrix();
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_BLEND);
        // Additive blending, so overlapping bolt strips add up and brighten.
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
        
        int segment=entity.segment;
        int max=entity.max;
        // Subtracting half the range centers each step; for example, max=10 gives min=5, so
        // nextInt(max)-min spans -5..4. max must be positive or nextInt throws.
        int min=max/2;
        
        // Color fields are scaled from 0–255; for example, 128 gives about 0.502.
        float r=entity.R/255.0F;
        float g=entity.G/255.0F;
        float b=entity.B/255.0F;
        
        double[] xdouble=new double[segment];
        double[] ydouble=new double[segment];
        double[] zdouble=new double[segment];
        
        Random random=new Random(entity.getBoltVertex());
        
        double accX=0,accY=0,accZ=0;
        // Filled from the last index down, so each slot holds the running sum of steps from that
        // slot to the end, and index 0 carries the largest total. With max=10, one step lies
        // between -5*2/4 = -2.5 and 4*2/4 = 2.0.
        for(int i=segment-1;i>=0;i--)
        {
        	xdouble[i]=(accX+=(random.nextInt(max)-min)*2.0D/(random.nextInt(8)+4));
        	ydouble[i]=(accY+=(random.nextInt(max)-min)*2.0D/(random.nextInt(8)+4));
        	zdouble[i]=(accZ+=(random.nextInt(max)-min)*2.0D/(random.nextInt(8)+4));
        }
        
        double prePosX=posX;
        double prePosY=posY;
        double prePosZ=posZ;
        for(int i=0;i<segment;i++)
        {
        	// Each piece starts where the previous one ended, so the pieces form one connected
        	// line. A segment count of 0 draws nothing.
        	renderParts(prePosX, prePosY, prePosZ,prePosX-xdouble[i],prePosY-ydouble[i],prePosZ-zdouble[i], 0.2D,r,g,b);
            prePosX=prePosX-xdouble[i];
            prePosY=prePosY-ydouble[i];
            prePosZ=prePosZ-zdouble[i];
        }
        
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glPopMatrix();
    }
    
    private void renderParts(double posX, double posY, double posZ,double tposX, double tposY, double tposZ,double size,float r,float g,float b)
    {
        // Because size-psize equals psize, the flat band spans ±psize in x and sits psize above
        // the line, while the upright band runs from y to y+size.
        double psize=size/2.0D;
        Tessellator tessellator = Tessellator.field_78398_a;
        // The first eight vertices make a flat band and the next eight an upright band.
        tessellator.func_78371_b(GL11.GL_TRIANGLE_STRIP);
        tessellator.func_78369_a(r,g,b,1.0F);
           
        tessellator.func_78377_a(posX+size-psize,posY+psize,posZ);
        tessellator.func_78377_a(posX-psize,posY+psize,posZ);      
        tessellator.func_78377_a(tposX+size-psize,tposY+psize,tposZ);
        tessellator.func_78377_a(tposX-psize,tposY+psize,tposZ);
        tessellator.func_78377_a(tposX+size-psize,tposY+psize,tposZ);
        tessellator.func_78377_a(tposX-psize,tposY+psize,tposZ);
        tessellator.func_78377_a(posX+size-psize,posY+psize,posZ);
        tessellator.func_78377_a(posX-psize,posY+psize,posZ);
        
        tessellator.func_78377_a(posX,posY+size,posZ);
        tessellator.func_78377_a(posX,posY,posZ);
        tessellator.func_78377_a(tposX,tposY+size,tposZ);
        tessellator.func_78377_a(tposX,tposY,tposZ);
        tessellator.func_78377_a(posX,posY+size,posZ);
        tessellator.func_78377_a(posX,posY,posZ);
        tessellator.func_78377_a(tposX,tposY+size,tposZ);
        tessellator.func_78377_a(tposX,tposY,tposZ);
        
        tessellator.func_78381_a();
    }

    /**
     * No texture is returned; the bolt relies on vertex color alone while texturing is off.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return null;
    }
}
