/*
 * Provides the client-only rendering for the golem: a handler and a hand-built box model. On the
 * model registry event, the handler binds the entity type to a mob renderer with a fixed texture
 * and a shadow size of 0.5. The model's constructor lays out six top-level parts plus five tilted
 * child boxes hung on the legs and torso. Rendering draws only the top-level parts, and the
 * children are drawn through their parents. On each frame the pose method turns the head toward
 * the look direction and swings the arms and legs from the walk cycle.
 */
package elvovel.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import elvovel.entity.CoalCryGolemEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CoalCryGolemRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The lambda receives the render manager and builds a renderer whose only override
			// returns one texture path for every entity.
			RenderingRegistry.registerEntityRenderingHandler(CoalCryGolemEntity.entity,
					renderManager -> {
						return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("material_evolution:textures/texture.png");
							}
						};
					});
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		/**
		 * The head, legs, torso and arms are drawn in the render method. The cube_r fields are
		 * children that take their parent's pivot and rotation.
		 */
		private final ModelRenderer head;
		private final ModelRenderer gamba_sinistra;
		private final ModelRenderer cube_r1;
		private final ModelRenderer torso;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer gamba_destra;
		private final ModelRenderer cube_r5;
		private final ModelRenderer braccio_sinistro;
		private final ModelRenderer braccio_destro;

		public Modelcustom_model() {
			// The texture sheet is 64 by 64, and each box's texture offset below is a pixel
			// position within it.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// The pivot sits 4 units down and 8 forward. This box alone passes true as its last
			// argument, so its texture is mirrored compared with the other boxes.
			head.func_78793_a(0.0F, 4.0F, -8.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 9.0F, 9.0F, 0.0F, true);

			gamba_sinistra = new ModelRenderer(this);
			gamba_sinistra.func_78793_a(4.0F, 16.0F, 0.0F);
			gamba_sinistra.func_78784_a(13, 0).func_228303_a_(-2.0F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			// Child boxes are attached with func_78792_a, so their pivot is relative to the
			// parent's pivot and they inherit its rotation. As a result cube_r1 swings with
			// gamba_sinistra while also tilting a further 0.6109 rad, about 35 degrees.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-4.0F, 8.0F, 0.0F);
			gamba_sinistra.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.6109F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(3.0F, -8.0F, 2.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 24.0F, 0.0F);
			torso.func_78784_a(17, 2).func_228303_a_(-6.0F, -17.0F, -5.0F, 12.0F, 9.0F, 7.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			torso.func_78792_a(cube_r2);
			// Each torso child keeps the torso pivot and only tilts. Here 1.0036 rad is about 57.5
			// degrees; the next two children use 0.6109, about 35 degrees, and 0.3927, about 22.5
			// degrees.
			setRotationAngle(cube_r2, 1.0036F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-1.0F, -20.0F, 11.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			torso.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.6109F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 18).func_228303_a_(-3.0F, -22.0F, 4.0F, 6.0F, 9.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			torso.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3927F, 0.0F, 0.0F);
			cube_r4.func_78784_a(36, 0).func_228303_a_(-5.0F, -19.0F, 1.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			gamba_destra = new ModelRenderer(this);
			// Mirrors the other leg. The pivot is at x -4 instead of 4, the box is shifted by one
			// unit, and the texture offset is the same.
			gamba_destra.func_78793_a(-4.0F, 16.0F, 0.0F);
			gamba_destra.func_78784_a(13, 0).func_228303_a_(-1.0F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(4.0F, 8.0F, 0.0F);
			gamba_destra.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.6109F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, 2.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			braccio_sinistro = new ModelRenderer(this);
			braccio_sinistro.func_78793_a(5.0F, 12.0F, 0.0F);
			// Each arm is 14 units long and extends toward negative z from a pivot at height 12.
			// Both arms share one texture region.
			braccio_sinistro.func_78784_a(32, 48).func_228303_a_(1.0F, -1.5F, -14.0F, 2.0F, 2.0F, 14.0F, 0.0F, false);

			braccio_destro = new ModelRenderer(this);
			braccio_destro.func_78793_a(-5.0F, 12.0F, 0.0F);
			braccio_destro.func_78784_a(32, 48).func_228303_a_(-3.0F, -1.5F, -14.0F, 2.0F, 2.0F, 14.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the top-level parts are drawn here. Drawing a child here as well would render
			// it twice, once alone and once through its parent.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			gamba_sinistra.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			gamba_destra.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			braccio_sinistro.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			braccio_destro.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets absolute angles in radians on the x, y and z axes, replacing the previous values.
		 * The constructor uses it for the fixed tilt of each child box.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// This converts degrees to radians: for example, netHeadYaw of 90 gives about 1.571.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding π puts braccio_destro half a cycle behind braccio_sinistro. Both scale with
			// limbSwingAmount, so a limbSwingAmount of 0 leaves the arms at rest.
			braccio_sinistro.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			braccio_destro.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use opposite signs on the same cosine, so they mirror each other. They
			// cycle at limbSwing rather than limbSwing * 0.6662, so they move out of step with the arms.
			gamba_destra.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			gamba_sinistra.field_78795_f = MathHelper.func_76134_b(limbSwing) * -1.0F * limbSwingAmount;
		}
	}
}
